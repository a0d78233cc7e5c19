/*
 * Keeps a sequence row's view binding on its holder and uses the binding's root layout as the
 * RecyclerView item view.
 */
package obdaren;

import app.ui.binding2.TransactionReceiptItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ObdarenSequenceViewHolder extends RecyclerView.ViewHolder {

    public final TransactionReceiptItemBinding binding;

    public ObdarenSequenceViewHolder(final TransactionReceiptItemBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }

}
