package app.card;

import app.ui.binding.TurnoverBinding;

import v4.n1_2;

/**
 * Holds one transaction row, with the views found when the row was created.
 */
public final class TransactionViewHolder extends n1_2 {
    public final TurnoverBinding binding;

    public TransactionViewHolder(TurnoverBinding turnoverBinding) {
        super(turnoverBinding.root);
        this.binding = turnoverBinding;
    }
}
