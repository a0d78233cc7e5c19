package app.card;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holds the single placeholder row the adapter shows when it has no items.
 */
public final class EmptyViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
