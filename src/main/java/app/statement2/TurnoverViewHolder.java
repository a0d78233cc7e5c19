/*
 * Holds a turnover row's binding so StatementAdapter can set amount, time, balance and click
 * handler on the reused row.
 */
package app.statement2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

import app.ui.binding.TurnoverBinding;


public final class TurnoverViewHolder extends RecyclerView.ViewHolder {
    public final TurnoverBinding binding;

    public TurnoverViewHolder(@NonNull TurnoverBinding itemView) {
        super(itemView.root);
        binding = itemView;
    }
}
