package cyvilix;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holder for the single placeholder row that is shown when the list has no cheques.
 */
public final class EmptyViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
