/*
 * A RecyclerView holder that uses the root of an ItemDigitalChequeNoteBinding as its item view. It
 * keeps the binding so the row's child views are available to the code that binds the row.
 */
package app.ui.viewholder;

import bindings.ItemDigitalChequeNoteBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemViewHolder extends ViewHolder {
    public final ItemDigitalChequeNoteBinding binding;

    public ItemViewHolder(ItemDigitalChequeNoteBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.binding = otpSheetBinding;
    }
}
