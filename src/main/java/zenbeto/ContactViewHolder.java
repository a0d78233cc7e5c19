package zenbeto;

import app.ui.binding2.ItemEmptyListBinding;

import v4.n1_2;

/**
 * Holder for a normal contact row, using the shared ItemEmptyListBinding type.
 */
public final class ContactViewHolder extends n1_2 {
    public final ItemEmptyListBinding binding;

    public ContactViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
