/*
 * Wraps a filter row's binding so FilterAdapter can reach the row's title view through the holder
 * when binding each position.
 */
package app.statement2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

import app.ui.binding2.FilterItemBinding;


public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public FilterViewHolder(@NonNull FilterItemBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
