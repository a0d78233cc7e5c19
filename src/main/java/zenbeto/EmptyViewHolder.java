package zenbeto;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holder for the single placeholder row shown when the list is empty.
 */
public final class EmptyViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
