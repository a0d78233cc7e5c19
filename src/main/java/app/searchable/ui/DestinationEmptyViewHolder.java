/*
 * Holds the empty-list binding for ComboAdapter's placeholder row; the binding's root becomes the
 * holder's item view.
 */
package app.searchable.ui;

import app.ui.binding2.ItemEmptyListBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DestinationEmptyViewHolder extends RecyclerView.ViewHolder {

    public final ItemEmptyListBinding binding;

    public DestinationEmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
