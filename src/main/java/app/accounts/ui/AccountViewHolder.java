package app.accounts.ui;

import app.ui.binding.StatementBinding;

import v4.n1_2;

/**
 * Row holder for one account, keeping its binding so binds can set its views without further
 * lookups.
 */
public final class AccountViewHolder extends n1_2 {
    public final StatementBinding binding;

    public AccountViewHolder(StatementBinding statementBinding) {
        super(statementBinding.root);
        this.binding = statementBinding;
    }
}
