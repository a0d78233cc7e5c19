/*
 * Holds the inflated empty-list row binding so StatementAdapter can set its message text and clear
 * its background when binding that row.
 */
package app.statement2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

import app.ui.binding2.ItemEmptyListBinding;


public final class EmptyListViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public EmptyListViewHolder(@NonNull ItemEmptyListBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
