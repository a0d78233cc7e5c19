/*
 * Keeps a card row's view binding so binds reach its child views; the binding's root becomes the
 * item view.
 */
package app.cardpass2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCardPassBinding;


public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final ItemCardPassBinding binding;

    public CardViewHolder(ItemCardPassBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
