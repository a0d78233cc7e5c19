/*
 * Holds the binding for an active card row and hands its card view to RecyclerView as the item
 * view.
 */
package app.cardlist;

import app.ui.binding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ActiveCardHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public ActiveCardHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.card);
        this.binding = cardItemBinding;
    }
}
