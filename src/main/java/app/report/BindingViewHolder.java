/*
 * Wraps an ItemEmptyListBinding for a RecyclerView row, using its root as the item view and
 * keeping the binding for later access.
 */
package app.report;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public BindingViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
