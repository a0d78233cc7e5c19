/*
 * Holds the binding for the single placeholder row that SourceCardAdapter shows when its card list
 * is null or empty.
 */
package app.cardlist;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyListHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.rootView);
        this.binding = itemEmptyListBinding;
    }
}
