package midevex.chequeissue.adapter;

import app.ui.binding.AccountInfoBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the account-info binding for one owner row.
 */
public final class OwnerViewHolder extends RecyclerViewHolder {
    public final AccountInfoBinding binding;

    public OwnerViewHolder(AccountInfoBinding accountInfoBinding) {
        super(accountInfoBinding.root);
        this.binding = accountInfoBinding;
    }
}
