package app.ui.viewholder;

import sheets.OtpSheetBinding;

import v4.RecyclerViewHolder;

/**
 * Holds an OtpSheetBinding and passes its root view to the holder.
 */
public final class ItemViewHolder extends RecyclerViewHolder {
    public final OtpSheetBinding binding;

    public ItemViewHolder(OtpSheetBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.binding = otpSheetBinding;
    }
}
