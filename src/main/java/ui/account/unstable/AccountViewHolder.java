/*
 * Holds one account card row for the adapter, keeping its CardItemBinding so the binding code can
 * reach the card's views.
 */
package ui.account.unstable;

import app.ui.binding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public AccountViewHolder(CardItemBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
