package app.evrarix;

import app.ui.binding.ServiceTypeCardBinding;

import v4.RecyclerViewHolder;

/**
 * Holds a service card binding so the adapter reaches its views without lookups.
 */
public final class ServiceViewHolder extends RecyclerViewHolder {
    public final ServiceTypeCardBinding binding;

    public ServiceViewHolder(ServiceTypeCardBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
