/*
 * Keeps a row binding for the adapter to fill in; the binding's root becomes the holder's item
 * view.
 */
package app.version;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VersionItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public VersionItemViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
