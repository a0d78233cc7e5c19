/*
 * Holds the ItemCardDefaultBinding for one ReceiverAdapter row and gives its root to RecyclerView
 * as the row view.
 */
package midevex.chequeissue.adapter;

import app.ui.binding2.ItemCardDefaultBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ReceiverViewHolder extends ViewHolder {
    public final ItemCardDefaultBinding binding;

    public ReceiverViewHolder(ItemCardDefaultBinding itemCardDefaultBinding) {
        super(itemCardDefaultBinding.root);
        this.binding = itemCardDefaultBinding;
    }
}
