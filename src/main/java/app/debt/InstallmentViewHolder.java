/*
 * Holds the card binding for an installment row with nothing left to pay, and uses the card root
 * as the item view that receives clicks.
 */
package app.debt;

import v4.RecyclerViewHolder;

import app.ui.binding2.ItemCardDefaultBinding;

public final class InstallmentViewHolder extends RecyclerViewHolder {
    public final ItemCardDefaultBinding binding;

    public InstallmentViewHolder(ItemCardDefaultBinding binding) {
        super(binding.cardRoot);
        this.binding = binding;
    }
}
