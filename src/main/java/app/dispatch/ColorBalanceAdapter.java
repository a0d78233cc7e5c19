/*
 * Shows one row per colored money balance in a RecyclerView: each row gets the balance
 * description, text built from the amount, and an indicator drawable tinted with the color
 * ColorCardResolver gives for the balance's color id. Rows are inflated from
 * item_color_money_balance, bound into MultiLayoutCardBinding and wrapped in
 * ColorBalanceViewHolder. The list starts empty and is replaced as a whole by
 * ColorBalanceActionHandler, which then calls notifyDataSetChanged. The context used for drawables
 * is captured in onCreateViewHolder, so binding depends on a view holder having been created
 * first.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.ColorMoneyBalance;

import app.ui.binding.MultiLayoutCardBinding;

import kotlin.jvm.functions.Function1;

import app.searchable.ui.ClickDispatcher;

import ui.colorcard.ColorCardResolver;

import androidx.core.content.ContextCompat;

import ui.account.unstable.CommonUtils;


import java.util.ArrayList;
import java.util.List;

public final class ColorBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Maps a color money id to the color int used to tint the row indicator.
     */
    public final ColorCardResolver colorMapper;
    /**
     * Kept for row clicks; the click listener built in onBindViewHolder is given this adapter, the
     * code 14 and the row's balance.
     */
    public final Function1 listener; // clicks
    /**
     * Untyped list whose items are cast to ColorMoneyBalance per row; it is swapped whole rather
     * than edited in place.
     */
    public List balances;
    /**
     * Null until the first onCreateViewHolder call sets it from the parent view.
     */
    public Context context;

    public ColorBalanceAdapter(ColorCardResolver colorMapper, ColorBalanceActionHandler listener) {
        this.colorMapper = colorMapper;
        this.listener = listener;
        this.balances = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Follows balances directly, so the count shown is only current once notifyDataSetChanged
        // runs after a swap.
        return this.balances.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorBalanceViewHolder colorBalanceViewHolder = (ColorBalanceViewHolder) viewHolder;
        Object obj = this.balances.get(i);
        ColorMoneyBalance colorMoneyBalance = (ColorMoneyBalance) obj;
        // statusText gets the account description and subtitleText the text a helper returns for
        // the balance as a Long with the flag true.
        MultiLayoutCardBinding multiLayoutCardBinding = colorBalanceViewHolder.binding;
        ((AppCompatTextView) multiLayoutCardBinding.statusText).setText(colorMoneyBalance.getColorAccountDesc());
        ((AppCompatTextView) multiLayoutCardBinding.subtitleText).setText(com.bumptech.glide.d_2.N0(Long.valueOf(colorMoneyBalance.getBalance()), true));
        Context context = this.context;
        Drawable drawable = null;
        // A null context means no row was created yet; the code throws instead of loading the
        // drawable.
        if (context == null) {
            CommonUtils.throwUninitializedProperty("context");
            throw null;
        }
        Drawable indicator = ContextCompat.getDrawable(context, R.drawable.color_money_indicator);
        if (indicator != null) {
            // mutate gives this row its own drawable state, so tinting one row does not recolor
            // the same resource in other rows.
            indicator = indicator.mutate();
            CommonUtils.setTint(indicator, this.colorMapper.resolveColor(colorMoneyBalance.getColorMoneyId()));
            drawable = indicator;
        }
        // If the drawable resource resolves to null, the background is set to null.
        multiLayoutCardBinding.cardContainer.setBackground(drawable);
        ((ConstraintLayout) multiLayoutCardBinding.container).setOnClickListener(new ClickDispatcher(this, 14, colorMoneyBalance));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Caches the parent's context for onBindViewHolder; each call overwrites it with the same
        // parent's context.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.item_color_money_balance, recyclerView, false);
        // i2 always holds the id being looked up, so a missing child falls through the chain and
        // the exception names that id; a layout lacking tv_balance_value reports tv_balance_value.
        int i2 = R.id.action_img1;
        AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(itemView, i2);
        if (appCompatImageView != null) {
            i2 = R.id.line;
            View lineView = CommonUtils.findChildViewById(itemView, i2);
            if (lineView != null) {
                i2 = R.id.tv_balance_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(itemView, i2);
                if (appCompatTextView != null) {
                    i2 = R.id.tv_balance_value;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) CommonUtils.findChildViewById(itemView, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.tv_description_title;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) CommonUtils.findChildViewById(itemView, i2);
                        if (appCompatTextView3 != null) {
                            i2 = R.id.tv_description_value;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) CommonUtils.findChildViewById(itemView, i2);
                            if (appCompatTextView4 != null) {
                                i2 = R.id.tvIRcurrency;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) CommonUtils.findChildViewById(itemView, i2);
                                if (appCompatTextView5 != null) {
                                    i2 = R.id.view_color;
                                    View colorView = CommonUtils.findChildViewById(itemView, i2);
                                    if (colorView != null) {
                                        // All eight children were found; the root is cast to
                                        // ConstraintLayout, so the row layout's top view must be
                                        // one.
                                        return new ColorBalanceViewHolder(new MultiLayoutCardBinding((ConstraintLayout) itemView, appCompatImageView, lineView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, colorView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
