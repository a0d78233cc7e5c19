/*
 * Keeps one advertisement card's binding so the adapter can fill its text and image, and registers
 * the card's root as the item view.
 */
package advertisement.messages;

import app.ui.binding.ServiceTypeCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AdvertisementViewHolder extends RecyclerView.ViewHolder {

    public final ServiceTypeCardBinding binding;

    public AdvertisementViewHolder(ServiceTypeCardBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
