/*
 * Holds a service card's binding for ServiceAdapter, which sets its icon, title, tint and click
 * listener; the binding root becomes the item view.
 */
package melrito;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public ServiceViewHolder(ItemEmptyListBinding itemEmptyListBinding) {
        super(itemEmptyListBinding.getRoot());
        this.binding = itemEmptyListBinding;
    }
}
