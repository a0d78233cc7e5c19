/*
 * Holds a service card's ItemCardDefaultBinding, whose root view serves as the item view
 * RecyclerView recycles.
 */
package app.home;

import app.ui.binding2.ItemCardDefaultBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardDefaultBinding binding;

    public ServiceViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.root);
        this.binding = itemCardDefaultBinding;
    }
}
