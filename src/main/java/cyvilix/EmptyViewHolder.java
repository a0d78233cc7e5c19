/*
 * Keeps the empty-list binding, whose root is the item view, so the adapter can set the message
 * text when there are no cheques.
 */
package cyvilix;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
