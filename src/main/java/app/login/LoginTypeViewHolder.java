package app.login;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holds one login-type row's binding so rebinding needs no view lookups.
 */
public final class LoginTypeViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public LoginTypeViewHolder(ItemEmptyListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
