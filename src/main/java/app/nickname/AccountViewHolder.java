/*
 * Holds one account row's view, keeping its binding so the adapter can fill that row's fields when
 * binding.
 */
package app.nickname;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ChequeItemBinding;


public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final ChequeItemBinding binding;

    public AccountViewHolder(ChequeItemBinding chequeItemBinding) {
        super(chequeItemBinding.root);
        this.binding = chequeItemBinding;
    }
}
