/*
 * Wraps a CardBinding for one message row and uses its card view as the RecyclerView item view.
 */
package app.messages;

import app.ui.binding.CardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public MessageViewHolder(CardBinding binding) {
        super(binding.card);
        this.binding = binding;
    }
}
