package app.zaltarex.type;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holder for the single row shown when the list has no items.
 */
public final class EmptyListViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;
    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.c());

        this.binding = binding;
    }
}
