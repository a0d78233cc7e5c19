/*
 * Holds the empty-list binding for the auto-complete adapter's placeholder row, using its root as
 * the item view.
 */
package app.searchable.ui;

import app.ui.binding2.ItemEmptyListBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactEmptyViewHolder extends RecyclerView.ViewHolder {

    public final ItemEmptyListBinding binding;

    public ContactEmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
