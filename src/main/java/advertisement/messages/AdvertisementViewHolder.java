package advertisement.messages;

import app.ui.binding.ServiceTypeCardBinding;

import v4.RecyclerViewHolder;

public final class AdvertisementViewHolder extends RecyclerViewHolder {

    public final ServiceTypeCardBinding binding;

    /**
     * The card root becomes the holder's item view.
     */
    public AdvertisementViewHolder(ServiceTypeCardBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
