/*
 * Holds one banner card's CardBinding together with the owning AdBannerAdapter, which
 * onBindViewHolder reads to build the card's click handler.
 */
package app.home;

import app.ui.binding.CardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AdBannerViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public final AdBannerAdapter adapter;
    public final CardBinding binding;

    public AdBannerViewHolder(AdBannerAdapter adapter, CardBinding cardBinding) {
        super(cardBinding.card);
        this.adapter = adapter;
        this.binding = cardBinding;
    }
}
