package cheque;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the binding of the placeholder row shown when the list has no items.
 */
public final class EmptyViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
