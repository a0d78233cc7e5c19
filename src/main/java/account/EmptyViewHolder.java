/*
 * Wraps the empty-list row binding, which AccountAdapter uses for the single row shown when there
 * are no accounts.
 */
package account;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemEmptyListBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
