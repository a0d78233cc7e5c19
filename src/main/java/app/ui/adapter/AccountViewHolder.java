/*
 * Keeps an account row's item binding and uses its root as the holder view, so AccountAdapter
 * binds through fields instead of looking views up again.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.TransactionReceiptItemBinding;


public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final TransactionReceiptItemBinding binding;

    public AccountViewHolder(TransactionReceiptItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
