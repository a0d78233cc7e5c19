/*
 * A RecyclerView holder for an ItemEmptyListBinding. It passes the binding's root to ViewHolder as
 * the item view and keeps the binding, so the row's views are reachable without lookups.
 */
package app.ui.viewholder;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public BindingViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
