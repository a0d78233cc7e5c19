/*
 * Holds a service-type card binding for the segment adapter. The binding's rootCard is used as the
 * item view, so binds can reach the card's text and image views.
 */
package authenticate;

import app.ui.binding.ServiceTypeCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SegmentViewHolder extends RecyclerView.ViewHolder {
    public final ServiceTypeCardBinding binding;

    public SegmentViewHolder(ServiceTypeCardBinding serviceTypeCardBinding) {
        super(serviceTypeCardBinding.rootCard);
        this.binding = serviceTypeCardBinding;
    }
}
