package app.transactionhistory;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single placeholder row shown when the list is empty.
 */
public final class EmptyStateViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyStateViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
