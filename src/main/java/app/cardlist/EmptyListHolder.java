package app.cardlist;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single placeholder row shown when there are no cards.
 */
public final class EmptyListHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRootLayout());
        this.binding = itemEmptyListBinding;
    }
}
