/*
 * Holds one card row for SourceCardAdapter, keeping the binding so onBindViewHolder can fill its
 * radio, stroke, star, number and name views.
 */
package app.card.standard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemCardDefaultBinding;

public final class SourceCardViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardDefaultBinding binding;

    public SourceCardViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.root);
        this.binding = itemCardDefaultBinding;
    }
}
