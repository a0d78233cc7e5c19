package source;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single row shown when the list has no cards.
 */
public final class NoItemViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public NoItemViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
