/*
 * Lists color choices, each row showing a tinted indicator, a description and a click handler.
 * onCreateViewHolder stores the parent's Context in a field that onBindViewHolder later needs for
 * the indicator drawable, so binding depends on an earlier create call. For each row, the
 * ColorMoney id goes through ColorCardResolver to a color that tints a mutated copy of
 * color_money_indicator. colors starts empty and is meant to be replaced from outside before rows
 * appear.
 */
package app.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;

import app.adapters.ItemClickListener;

import ui.colorcard.ColorCardResolver;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class ColorSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder; onBindViewHolder refuses to run without it.
     */
    public Context context;
    public final Function1 clickListener;
    public final ColorCardResolver colorMapper;
    /**
     * A wildcard list: each element is cast to ColorMoney at bind time, so an element of another
     * type fails there with ClassCastException.
     */
    public List<?> colors;

    public ColorSelectAdapter(ColorCardResolver colorCardMapper, Function1 listener) {
        this.colorMapper = colorCardMapper;
        this.clickListener = listener;
        this.colors = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Context context = this.context;
        // A bind with no stored context ends in an exception, since throw null raises
        // NullPointerException.
        if (context == null) {
            j_2.l3("context");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.color_money_indicator);
        // If the drawable cannot be loaded, null is set as the background and no color is applied.
        if (drawable != null) {
            // mutate() gives this row its own drawable state, so tinting it does not recolor other
            // rows that share the same resource.
            drawable = drawable.mutate();
            String colorMoneyId = ((ColorMoney) this.colors.get(i)).getColorMoneyId();
            // The resolver maps the row's colorMoneyId to the tint color.
            j_2.a3(drawable, this.colorMapper.resolveColor(colorMoneyId));
        }
        ItemEmptyListBinding binding = colorViewHolder.binding;
        // accessory is the view_color view here, per the binding's constructor order below.
        binding.accessory.setBackground(drawable);
        ((AppCompatTextView) binding.text).setText(((ColorMoney) this.colors.get(i)).getDescription());
        // The click listener captures this adapter and position i at bind time.
        binding.getRoot().setOnClickListener(new ItemClickListener(this, i, 9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Runs for every new holder, so the field always holds the latest parent's context.
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        View inflate = app.util.ViewUtils.inflate(parent, R.layout.color_select_item, parent, false);
        int i2 = R.id.imgArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.imgArrow);
        if (appCompatImageView != null) {
            i2 = R.id.tv_color_desc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.tv_color_desc);
            if (appCompatTextView != null) {
                i2 = R.id.view_color;
                View colorView = j_2.V0(inflate, R.id.view_color);
                if (colorView != null) {
                    // Field order: root, then imgArrow as image, tv_color_desc as text and
                    // view_color as accessory.
                    return new ColorViewHolder(new ItemEmptyListBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, colorView));
                }
            }
        }
        // Thrown with the first of imgArrow, tv_color_desc or view_color that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
