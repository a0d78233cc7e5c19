/*
 * Keeps the placeholder row's binding, whose root becomes the holder's item view, so binds can set
 * the empty-list text.
 */
package app.cardpass2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemEmptyListBinding;


public final class EmptyListViewHolder extends RecyclerView.ViewHolder {

    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
