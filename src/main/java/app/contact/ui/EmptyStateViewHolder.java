/*
 * Holds the single empty-list row: the binding's root becomes the item view, and the binding stays
 * available for setting its text.
 */
package app.contact.ui;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    public final ItemEmptyListBinding binding;

    public EmptyStateViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
