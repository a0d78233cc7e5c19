package app.cardlist;

import app.ui.binding.CardItemBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for an active card row, rooted at the card view.
 */
public final class ActiveCardHolder extends RecyclerViewHolder {
    public final CardItemBinding binding;

    public ActiveCardHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.card);
        this.binding = cardItemBinding;
    }
}
