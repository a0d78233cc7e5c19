/*
 * Wraps the binding built for an inactive card row, casting its root view to MaterialCardView and
 * handing it to RecyclerView as the item view.
 */
package app.cardlist;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.TransactionReceiptItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DeactivatedCardHolder extends RecyclerView.ViewHolder {
    public final TransactionReceiptItemBinding binding;

    public DeactivatedCardHolder(TransactionReceiptItemBinding transactionReceiptItemBinding) {
        super((MaterialCardView) transactionReceiptItemBinding.rootView);
        this.binding = transactionReceiptItemBinding;
    }
}
