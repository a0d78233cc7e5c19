package app.cardpass2;

import app.ui.binding.ItemCardPassBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one card row; keeps the binding so bind can reach its child views.
 */
public final class CardViewHolder extends RecyclerViewHolder {

    public final ItemCardPassBinding binding;

    public CardViewHolder(ItemCardPassBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
