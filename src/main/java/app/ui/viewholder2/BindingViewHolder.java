package app.ui.viewholder2;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Row holder for the empty-list layout; the binding's root view is the item view.
 */
public final class BindingViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public BindingViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.rootView());
        this.binding = itemEmptyListBinding;
    }
}
