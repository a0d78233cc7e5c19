/*
 * Row holder for the history list's empty placeholder; it keeps its binding so the adapter can set
 * the message text.
 */
package app.transactionhistory;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyStateViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
