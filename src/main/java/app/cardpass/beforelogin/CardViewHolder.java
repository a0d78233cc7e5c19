/*
 * Holds a card row's binding so the adapter can fill it; the binding's card view is the item view.
 */
package app.cardpass.beforelogin;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
  public final CardItemBinding binding;

  public CardViewHolder(CardItemBinding binding) {
    super(binding.card);
    this.binding = binding;
  }
}
