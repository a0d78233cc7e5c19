package app.statement2;

import androidx.annotation.NonNull;

import app.ui.binding2.FilterItemBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the binding for one filter chip.
 */
public final class FilterViewHolder extends RecyclerViewHolder {
    public final FilterItemBinding binding;

    public FilterViewHolder(@NonNull FilterItemBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
