/*
 * Holds the AccountInfoBinding for one OwnerAdapter row and gives its root to RecyclerView as the
 * row view.
 */
package midevex.chequeissue.adapter;

import app.ui.binding.AccountInfoBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OwnerViewHolder extends ViewHolder {
    public final AccountInfoBinding binding;

    public OwnerViewHolder(AccountInfoBinding accountInfoBinding) {
        super(accountInfoBinding.root);
        this.binding = accountInfoBinding;
    }
}
