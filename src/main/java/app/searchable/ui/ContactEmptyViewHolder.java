package app.searchable.ui;

import app.ui.binding2.ItemEmptyListBinding;
import v4.RecyclerViewHolder;

/**
 * Holder for the placeholder row shown when the contact list is empty.
 */
public final class ContactEmptyViewHolder extends RecyclerViewHolder {

    public final ItemEmptyListBinding binding;

    public ContactEmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
