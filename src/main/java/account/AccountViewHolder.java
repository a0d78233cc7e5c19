/*
 * Holds the inflated account row binding so AccountAdapter's onBindViewHolder can fill its views.
 */
package account;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AmountRowBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final AmountRowBinding binding;

    public AccountViewHolder(AmountRowBinding amountRowBinding) {
        super(amountRowBinding.root);
        this.binding = amountRowBinding;
    }
}
