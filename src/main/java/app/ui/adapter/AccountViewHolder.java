package app.ui.adapter;

import app.ui.binding2.TransactionReceiptItemBinding;

import v4.RecyclerViewHolder;

public final class AccountViewHolder extends RecyclerViewHolder {
    public final TransactionReceiptItemBinding binding;

    /**
     * Holds the account row binding; its root becomes the item view.
     */
    public AccountViewHolder(TransactionReceiptItemBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
