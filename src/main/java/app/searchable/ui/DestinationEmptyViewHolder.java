package app.searchable.ui;

import app.ui.binding2.ItemEmptyListBinding;
import v4.RecyclerViewHolder;

/**
 * Holder for the placeholder row shown when the destination list is empty.
 */
public final class DestinationEmptyViewHolder extends RecyclerViewHolder {

    public final ItemEmptyListBinding binding;

    public DestinationEmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
