package app.ui.viewholder2;

import ea.OtpSheetBinding;

import v4.RecyclerViewHolder;

/**
 * Holds the OTP sheet binding so a bound row can reach its views directly.
 */
public final class ItemViewHolder extends RecyclerViewHolder {
    public final OtpSheetBinding item;

    public ItemViewHolder(OtpSheetBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.item = otpSheetBinding;
    }
}
