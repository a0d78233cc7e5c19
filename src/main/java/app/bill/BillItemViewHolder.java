/*
 * Holds a bill row's card binding so BillItemsAdapter can reach its views, with the card root as
 * the item view.
 */
package app.bill;

import app.ui.binding.ServiceTypeCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BillItemViewHolder extends RecyclerView.ViewHolder {
    public final app.ui.binding.ServiceTypeCardBinding binding;

    public BillItemViewHolder(app.ui.binding.ServiceTypeCardBinding binding) {
        super(binding.rootCard);
        this.binding = binding;
    }
}
