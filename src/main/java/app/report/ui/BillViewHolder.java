/*
 * Row holder for an ItemEmptyListBinding; the binding's root becomes the item view, so the row and
 * the binding share one view.
 */
package app.report.ui;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BillViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    // Constructor: Initialize binding and root layout
    public BillViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
