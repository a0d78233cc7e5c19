/*
 * Turns an ItemDigitalChequeNoteBinding into a RecyclerView view holder, using its root as the
 * item view and exposing the binding as item.
 */
package app.ui.viewholder2;

import bindings.ItemDigitalChequeNoteBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ItemDigitalChequeNoteBinding item;

    public ItemViewHolder(ItemDigitalChequeNoteBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.item = otpSheetBinding;
    }
}
