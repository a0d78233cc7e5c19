/*
 * Wraps an ItemEmptyListBinding in a RecyclerView view holder whose item view is the binding's
 * root, and keeps the binding so its views can be reached.
 */
package app.ui.viewholder2;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingViewHolder extends ViewHolder {
    public final ItemEmptyListBinding binding;

    public BindingViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.rootView());
        this.binding = itemEmptyListBinding;
    }
}
