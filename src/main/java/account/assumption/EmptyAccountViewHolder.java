/*
 * Holds the binding of the placeholder row shown for an empty account list; the adapter fills its
 * text.
 */
package account.assumption;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmptyAccountViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyAccountViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
