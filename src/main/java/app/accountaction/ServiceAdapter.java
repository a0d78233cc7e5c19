/*
 * Shows a list of ServiceItem entries as rows with an icon and a title. onCreateViewHolder
 * inflates item_share, records the parent's context and wraps the two required child views in a
 * BottomSheetTitleBinding. onBindViewHolder then uses that context to resolve icon names and
 * colors and attaches an ItemClickListener to each row. setItems replaces the items as a whole,
 * copying the given list and redrawing every row.
 */
package app.accountaction;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;


import java.util.ArrayList;

import app.ui.binding2.BottomSheetTitleBinding;



import app.adapters.ItemClickListener;

import io.ContextColorUtils;

import util.IntentUtils;

import text.StringUtils;

/**
 * RecyclerView.Adapter for the action sheet menu; context is captured when holders are created and must be set
 * before binding.
 */
public final class ServiceAdapter extends RecyclerView.Adapter {

    public Context context;

    public final Function1 onItemClick;

    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * show up.
     */
    public final ArrayList items;

    public ServiceAdapter(Function1 onItemClick){
        this.onItemClick = onItemClick;

        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ServiceViewHolder holder2 = (ServiceViewHolder) holder;

        {
            // A null icon name clears whatever image the recycled view already shows.
            String iconName = ((ServiceItem) items.get(position)).getIconName();
            BottomSheetTitleBinding binding = holder2.binding;

            if (iconName != null) {
                AppCompatImageView imageView = binding.iconImage;
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Resources resources = context.getResources();
                String iconName1 = ((ServiceItem) this.items.get(position)).getIconName();
                Context packageContext = this.context;
                if (packageContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The icon name is resolved as a drawable in this app's package. getIdentifier
                // returns 0 when no drawable has that name.
                int identifier = resources.getIdentifier(iconName1, "drawable", packageContext.getPackageName());
                imageView.setImageResource(identifier);
            } else {
                binding.iconImage.setImageDrawable(null);
            }

            boolean isNewService = ((ServiceItem) items.get(position)).isNewService();

            if (isNewService) {

                // The suffix is added by IntentUtils.appendSuffix, and the marker is then searched
                // for in the result, so the spans are applied only when it is found.
                String strAppendSuffix = IntentUtils.appendSuffix(((ServiceItem) this.items.get(position)).getTitle(), " (\u062c\u062f\u06cc\u062f) ");

                SpannableString spannableString = new SpannableString(strAppendSuffix);

                int iIndexOf$default = StringUtils.indexOf(strAppendSuffix, "(\u062c\u062f\u06cc\u062f)", 0, false, 6);

                // the "new" marker is drawn in red, the title before it in the surface text color
                if (iIndexOf$default >= 0) {
                    Context context = this.context;
                    int surfaceColor = context != null ? ContextColorUtils.getColor(context, R.color.onSurface) : R.color.onSurface;
                    // Both spans use flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). The red span covers the
                    // six characters of the marker, and the text before it gets the surface color.
                    // Example: a marker found at index 12 is red from 12 to 18, and 0 to 12 gets
                    // the surface color.
                    spannableString.setSpan(new ForegroundColorSpan(-65536), iIndexOf$default, Integer.valueOf(iIndexOf$default + 6).intValue(), 33);
                    spannableString.setSpan(new ForegroundColorSpan(surfaceColor), 0, Integer.valueOf(iIndexOf$default).intValue(), 33);
                }

                binding.titleText.setText(spannableString);

            } else {

                // Plain titles set the surface color on the TextView itself instead of through
                // spans.
                TextView textView = binding.titleText;
                Context context = this.context;
                if (context != null) {textView.setTextColor(ContextColorUtils.getColor(context, R.color.onSurface));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                {
                    TextView textView2 = binding.titleText;
                    String title = ((ServiceItem) items.get(position)).getTitle();
                    textView2.setText(title);
                }
            }

            {
                ConstraintLayout constraintLayout = binding.rootView;
                // The listener keeps the adapter and the position as they are at bind time.
                ItemClickListener listener = new ItemClickListener(this, position, 5);
                constraintLayout.setOnClickListener(listener);
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        // Binding reads this field, so it is set on every holder creation, before any row can be
        // bound.
        this.context = app.util.ViewUtils.contextOf(parent, "p0", "getContext(...)");

        View view = app.util.ViewUtils.inflate(parent, R.layout.item_share, parent, false);

        // i holds the id being looked up, so the exception at the end names the first required
        // view that is missing. After the icon is found, i switches to the title id.
        int i = R.id.icon_img;

        AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);

        if (view2 != null) {
            int i5 = R.id.tvTitleSheet;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i5);

            if (textView != null) {

                BottomSheetTitleBinding binding = new BottomSheetTitleBinding((ConstraintLayout)view, view2, textView, 2);
                return new ServiceViewHolder(binding);

            }

            i = i5;
        }

        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));

    }

    /**
     * Replaces all contents with a copy of the given list and redraws every row; an empty list
     * clears the menu.
     */
    public final void setItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
