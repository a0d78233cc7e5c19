/*
 * Holds the empty-list binding so LoanInstallmentAdapter can fill in its message and background
 * when there are no installments.
 */
package app.debt;

import v4.RecyclerViewHolder;

import app.ui.binding2.ItemEmptyListBinding;

public final class EmptyListViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
