/*
 * Keeps the `StatementBinding` of one account row and hands its root view to
 * `RecyclerView.ViewHolder`, so binding code reaches the row's child views directly.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.StatementBinding;


public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final StatementBinding binding;

    public AccountViewHolder(StatementBinding statementBinding) {
        super(statementBinding.root);
        this.binding = statementBinding;
    }
}
