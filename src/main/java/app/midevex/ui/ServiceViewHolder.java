package app.midevex.ui;

import app.ui.binding.ServiceTypeCardBinding;

import v4.n1_2;

/**
 * Holds the card binding so binding code can reach its views without lookups.
 */
public final class ServiceViewHolder extends n1_2 {
    public final ServiceTypeCardBinding binding;

    public ServiceViewHolder(ServiceTypeCardBinding serviceTypeCardBinding) {
        super(serviceTypeCardBinding.rootCard);
        this.binding = serviceTypeCardBinding;
    }
}
