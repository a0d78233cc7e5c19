package app.sheet;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holds one colour row's binding for reuse across binds.
 */
public final class ColorViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public ColorViewHolder(ItemEmptyListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
