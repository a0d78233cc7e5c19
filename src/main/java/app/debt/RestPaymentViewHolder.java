package app.debt;

import v4.RecyclerViewHolder;

import app.ui.binding2.TransactionReceiptItemBinding;

/**
 * Holder for an installment with an amount left, which carries the selection checkbox.
 */
public final class RestPaymentViewHolder extends RecyclerViewHolder {
    public final TransactionReceiptItemBinding binding;

    public RestPaymentViewHolder(TransactionReceiptItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
