package app.ui.adapter2;

import app.ui.binding.AccountInfoBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one user channel row, keeping its binding for rebinding.
 */
public final class UserChannelViewHolder extends RecyclerViewHolder {
    public final AccountInfoBinding binding;

    public UserChannelViewHolder(AccountInfoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
