package app.searchable.ui;

import app.ui.binding2.ItemCardDefaultBinding;
import v4.RecyclerViewHolder;

/**
 * Holder for one AutoCompleteItem row. The binding keeps the child views that were looked up once
 * in onCreateViewHolder.
 */
public final class AutoCompleteItemViewHolder extends RecyclerViewHolder {

    public final ItemCardDefaultBinding binding;

    public AutoCompleteItemViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.root);
        this.binding = itemCardDefaultBinding;
    }
}
