package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ItemEmptyListBinding;


public final class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    /**
     * Holds the empty-list row binding; its root becomes the item view.
     */
    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
