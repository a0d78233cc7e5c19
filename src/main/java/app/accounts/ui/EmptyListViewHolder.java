package app.accounts.ui;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Row holder for the single placeholder row shown while the account list is empty.
 */
public final class EmptyListViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
