package app.report.ui;

import app.ui.binding2.ItemEmptyListBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for the empty-list row; it keeps the binding for later binds.
 */
public final class BillViewHolder extends RecyclerViewHolder {
    public final ItemEmptyListBinding binding;

    // Constructor: Initialize binding and root layout
    public BillViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
