/*
 * Row holder for a transaction card: its item view is the binding's cardContainer CardView, and
 * the adapter reads the binding's views when it binds data.
 */
package app.transactionhistory;

import androidx.cardview.widget.CardView;

import app.ui.binding.MultiLayoutCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutCardBinding binding;

    public TransactionViewHolder(MultiLayoutCardBinding multiLayoutCardBinding) {
        super((CardView) multiLayoutCardBinding.cardContainer);
        this.binding = multiLayoutCardBinding;
    }
}
