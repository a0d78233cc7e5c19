package melrito;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one service tile; keeps the binding to reach its icon, title and card.
 */
public final class ServiceViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    public ServiceViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
