/*
 * Keeps each color row's binding with its view so ColorSelectAdapter can set the indicator, text
 * and click handler on every bind.
 */
package app.sheet;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public ColorViewHolder(ItemEmptyListBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
