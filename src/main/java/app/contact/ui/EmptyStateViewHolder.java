package app.contact.ui;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the single row shown when the list has no items; keeps the binding for binding the
 * message.
 */
public final class EmptyStateViewHolder extends RecyclerViewHolder {

    public final ItemEmptyListBinding binding;

    public EmptyStateViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
