package app.ui.adapter;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

public final class EmptyListViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    /**
     * Holds the empty-list row binding; its root becomes the item view.
     */
    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
