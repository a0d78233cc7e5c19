/*
 * Holds a card's view binding so bind code reaches its views directly; the binding's root becomes
 * the item view.
 */
package app.searchable.ui;

import app.ui.binding2.ItemCardDefaultBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AutoCompleteItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemCardDefaultBinding binding;

    public AutoCompleteItemViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.root);
        this.binding = itemCardDefaultBinding;
    }
}
