package authenticate;

import app.ui.binding.ServiceTypeCardBinding;

import v4.n1_2;

/**
 * Holds the card binding so the adapter can fill it without looking views up again.
 */
public final class SegmentViewHolder extends n1_2 {
    public final ServiceTypeCardBinding binding;

    public SegmentViewHolder(ServiceTypeCardBinding serviceTypeCardBinding) {
        super(serviceTypeCardBinding.rootCard);
        this.binding = serviceTypeCardBinding;
    }
}
