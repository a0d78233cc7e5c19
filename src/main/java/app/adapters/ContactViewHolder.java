package app.adapters;

import databinding.ItemMobileContactBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one contact row; keeps the binding to avoid repeated view lookups.
 */
public final class ContactViewHolder extends RecyclerViewHolder {
    public final ItemMobileContactBinding binding;

    public ContactViewHolder(ItemMobileContactBinding itemMobileContactBinding) {
        super(itemMobileContactBinding.root);
        this.binding = itemMobileContactBinding;
    }
}
