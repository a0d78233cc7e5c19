/*
 * Keeps one segment row's ItemEmptyListBinding so SegmentAdapter can reach its icon and title on
 * bind; the binding's root is the item view.
 */
package app.contact.segment;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SegmentViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public SegmentViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
