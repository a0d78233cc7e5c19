/*
 * Keeps the `ItemEmptyListBinding` of the single "no item" row and passes its root view to
 * `RecyclerView.ViewHolder`, so the adapter can set the message text.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ItemEmptyListBinding;


public final class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
