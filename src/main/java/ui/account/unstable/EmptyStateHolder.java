package ui.account.unstable;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single placeholder row shown when the account list is empty.
 */
public final class EmptyStateHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyStateHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
