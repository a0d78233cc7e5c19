/*
 * Row holder for one transaction row, keeping the TurnoverBinding whose root view serves as the
 * recycled item view.
 */
package app.card;

import app.ui.binding.TurnoverBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TurnoverBinding binding;

    public TransactionViewHolder(TurnoverBinding turnoverBinding) {
        super(turnoverBinding.root);
        this.binding = turnoverBinding;
    }
}
