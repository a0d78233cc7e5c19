package app.card.standard;

import app.ui.binding2.ItemEmptyListBinding;
import v4.n1_2;

/**
 * Holder for the row shown when the card list is empty.
 */
public final class EmptyListViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
