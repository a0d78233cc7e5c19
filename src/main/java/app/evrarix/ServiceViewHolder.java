/*
 * Keeps the service card binding for ServiceAdapter, with its root card as the row's item view.
 */
package app.evrarix;

import app.ui.binding.ServiceTypeCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ServiceViewHolder extends ViewHolder {
    public final ServiceTypeCardBinding binding;

    public ServiceViewHolder(ServiceTypeCardBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
