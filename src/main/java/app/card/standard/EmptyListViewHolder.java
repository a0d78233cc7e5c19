/*
 * Holds the single placeholder row that SourceCardAdapter shows when its card list is empty,
 * keeping the row binding so the adapter can set the message text.
 */
package app.card.standard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemEmptyListBinding;

public final class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
