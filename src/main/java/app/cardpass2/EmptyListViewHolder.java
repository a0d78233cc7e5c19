package app.cardpass2;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single placeholder row shown when the adapter has no items.
 */
public final class EmptyListViewHolder extends RecyclerViewHolder {

    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
