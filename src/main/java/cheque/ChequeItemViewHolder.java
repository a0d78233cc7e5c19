package cheque;

import app.ui.binding.ChequeItemBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the binding of a cheque row so binding can reach its views without looking them up again.
 */
public final class ChequeItemViewHolder extends RecyclerViewHolder {
    public final ChequeItemBinding binding;

    public ChequeItemViewHolder(ChequeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
