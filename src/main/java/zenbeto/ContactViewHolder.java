/*
 * Row holder for one payment-id contact; it keeps the binding so that onBindViewHolder can fill
 * the row's views.
 */
package zenbeto;

import app.ui.binding2.ItemEmptyListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmptyListBinding binding;

    public ContactViewHolder(ItemEmptyListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
