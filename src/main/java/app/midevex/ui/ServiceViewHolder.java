/*
 * Holds a service card binding so the adapter can reach its views; the binding's root card becomes
 * the holder's item view.
 */
package app.midevex.ui;

import app.ui.binding.ServiceTypeCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ServiceViewHolder extends ViewHolder {
    public final ServiceTypeCardBinding binding;

    public ServiceViewHolder(ServiceTypeCardBinding serviceTypeCardBinding) {
        super(serviceTypeCardBinding.rootCard);
        this.binding = serviceTypeCardBinding;
    }
}
