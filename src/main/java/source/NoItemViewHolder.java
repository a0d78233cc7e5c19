/*
 * ViewHolder for the single placeholder row that the adapter shows when it has no cards; it keeps
 * the binding so the message can be set on bind.
 */
package source;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class NoItemViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public NoItemViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
