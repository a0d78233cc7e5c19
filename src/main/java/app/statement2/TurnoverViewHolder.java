package app.statement2;

import androidx.annotation.NonNull;

import app.ui.binding.TurnoverBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the binding for one turnover row of the statement list.
 */
public final class TurnoverViewHolder extends RecyclerViewHolder {
    public final TurnoverBinding binding;

    public TurnoverViewHolder(@NonNull TurnoverBinding itemView) {
        super(itemView.root);
        binding = itemView;
    }
}
