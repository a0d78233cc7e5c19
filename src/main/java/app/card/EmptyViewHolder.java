/*
 * Row holder for the adapter's placeholder row, keeping the inflated empty-list binding whose root
 * serves as the item view.
 */
package app.card;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the empty-list binding so onBindViewHolder can set the placeholder message and clear its
 * container background.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
