/*
 * Holder for the single placeholder row that appears when the payment-id list has no items.
 */
package zenbeto;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
