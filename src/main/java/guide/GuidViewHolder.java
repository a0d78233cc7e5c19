/*
 * Holds one guide row's ItemGuidBinding so onBindViewHolder can reach the row's views directly.
 */
package guide;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemGuidBinding;

public final class GuidViewHolder extends RecyclerView.ViewHolder {
    public final ItemGuidBinding binding;

    public GuidViewHolder(ItemGuidBinding itemGuidBinding) {
        super(itemGuidBinding.root);
        this.binding = itemGuidBinding;
    }
}
