package app.messages;

import app.ui.binding.CardBinding;

import v4.RecyclerViewHolder;

/**
 * Holds one message row; the card is the item view.
 */
public final class MessageViewHolder extends RecyclerViewHolder {
    public final CardBinding binding;

    public MessageViewHolder(CardBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
