/*
 * Feeds a RecyclerView with titled rows from a list of ComboModel values. When the list is null or
 * empty, it shows one placeholder row with a destination-account message instead.
 * onCreateViewHolder picks the row layout or the empty layout and stores the parent's Context.
 * onBindViewHolder sets the title, attaches an ItemClickListener for the row's position, and
 * aligns the title according to layoutDirection. The click handling itself lives in
 * ItemClickListener, which receives this adapter and the position.
 */
package app.searchable.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.ui.binding2.FilterItemBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.callbacks.CaptureLambda;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import ui.support.AdapterViewTypes;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ComboAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries are cast to ComboModel when bound; null counts as empty.
     */
    public List items;

    public final Function1 callback;

    public Context context;

    /**
     * Compared exactly with "LTR". That value aligns titles to the right; any other value,
     * including null, aligns them left.
     */
    public String layoutDirection;

    public ComboAdapter(CaptureLambda captureLambda) {
        this.callback = captureLambda;
        this.items = new ArrayList();
        this.layoutDirection = "LTR";
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // One row for a null or empty list so the placeholder shows; otherwise one row per item.
        return (list == null || list.isEmpty()) ? 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // position is not used: all rows share one type, chosen only by whether the list has
        // items.
        List list = this.items;
        int state = !(list == null || list.isEmpty()) ? 0 : 1;
        if (state == 0) {
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        if (state == 1) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // A holder of neither known type is left untouched.
        if (!(recyclerViewHolder instanceof ComboItemViewHolder)) {
            if (recyclerViewHolder instanceof DestinationEmptyViewHolder) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((DestinationEmptyViewHolder) recyclerViewHolder).binding.messageText;
                Context context = this.context;
                // context is set in onCreateViewHolder; if it is still null, the method throws
                // instead of binding.
                if (context != null) {
                    appCompatTextView.setText(context.getString(R.string.no_item_destination_account));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            return;
        }
        FilterItemBinding filterItemBinding = ((ComboItemViewHolder) recyclerViewHolder).binding;
        ((AppCompatTextView) filterItemBinding.title).setText(((ComboModel) this.items.get(position)).getTitle());
        ConstraintLayout constraintLayout;
        // Both branches take rootView, whatever the binding's type value is.
        switch (filterItemBinding.type) {
            case 0:
                constraintLayout = (ConstraintLayout) filterItemBinding.rootView;
                break;
            default:
                constraintLayout = (ConstraintLayout) filterItemBinding.rootView;
                break;
        }
        // The position is captured at bind time.
        constraintLayout.setOnClickListener(new ItemClickListener(this, position, 2));
        if (Intrinsics.areEqual(this.layoutDirection, "LTR")) {
            ((AppCompatTextView) filterItemBinding.title).setGravity(Gravity.RIGHT);
        } else {
            ((AppCompatTextView) filterItemBinding.title).setGravity(Gravity.LEFT);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewTypeValue) {
        // Stored so onBindViewHolder can load the empty-list string.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        // An unknown value, or any type other than NORMAL, falls through to the empty-list holder.
        AdapterViewType viewType = AdapterViewTypes.fromValue(viewTypeValue);
        if (viewType != null) {
            switch (viewType) {
                case VIEW_TYPE_NORMAL:
                    View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.bottom_searchable_item, recyclerView, false);
                    // tv_title is the only required child; if it is absent, the exception names
                    // it.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_title);
                    if (appCompatTextView != null) {
                        return new ComboItemViewHolder(new FilterItemBinding((ConstraintLayout) itemView, appCompatTextView, 0));
                    }
                    String resourceName = itemView.getResources().getResourceName(R.id.tv_title);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ItemEmptyListBinding itemEmptyListBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new DestinationEmptyViewHolder(itemEmptyListBinding);
    }
}
