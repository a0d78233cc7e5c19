package app.cardlist;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.TransactionReceiptItemBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for inactive cards; the binding's field names do not match the roles the adapter gives
 * them.
 */
public final class DeactivatedCardHolder extends RecyclerViewHolder {
    public final TransactionReceiptItemBinding binding;

    public DeactivatedCardHolder(TransactionReceiptItemBinding transactionReceiptItemBinding) {
        super((MaterialCardView) transactionReceiptItemBinding.root);
        this.binding = transactionReceiptItemBinding;
    }
}
