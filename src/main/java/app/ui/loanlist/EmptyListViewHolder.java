/*
 * Recycler row holder for the empty-list placeholder. The item view is the root of the
 * ItemEmptyListBinding it wraps, and the adapter sets the placeholder's text when binding.
 */
package app.ui.loanlist;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmptyListViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
