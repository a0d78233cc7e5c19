package app.lordefen;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Keeps the binding so its views stay reachable; the item view is the binding's root.
 */
public final class BindingViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public BindingViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
