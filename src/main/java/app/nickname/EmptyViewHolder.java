/*
 * Holds the placeholder row shown when there are no accounts, keeping its binding so the adapter
 * can set the empty-state text.
 */
package app.nickname;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ItemEmptyListBinding;


public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
