package app.nickname;

import app.ui.binding.ChequeItemBinding;

import v4.n1_2;

/**
 * Holder for one account row, keeping its binding for rebinding.
 */
public final class AccountViewHolder extends n1_2 {
    public final ChequeItemBinding binding;

    public AccountViewHolder(ChequeItemBinding chequeItemBinding) {
        super(chequeItemBinding.root);
        this.binding = chequeItemBinding;
    }
}
