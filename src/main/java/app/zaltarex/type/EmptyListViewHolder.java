/*
 * Wraps an empty-list item binding and keeps it, so the adapter can set the placeholder message
 * when binding.
 */
package app.zaltarex.type;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;
    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.c());

        this.binding = binding;
    }
}
