package app.contact.segment;

import app.ui.binding2.ItemEmptyListBinding;

import v4.ViewHolder;

/**
 * Holds the binding so onBindViewHolder can reach the image and text views without looking them up
 * again.
 */
public final class SegmentViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public SegmentViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
