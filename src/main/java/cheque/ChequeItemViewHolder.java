/*
 * Holds a cheque row's ChequeItemBinding and hands its root view to RecyclerView as the item view.
 */
package cheque;

import app.ui.binding.ChequeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChequeItemViewHolder extends RecyclerView.ViewHolder {
    public final ChequeItemBinding binding;

    public ChequeItemViewHolder(ChequeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
