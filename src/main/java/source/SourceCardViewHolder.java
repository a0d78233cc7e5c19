package source;

import viewbinding.OtpSheetBinding;

import v4.RecyclerViewHolder;

/**
 * Holder for one source card row.
 */
public final class SourceCardViewHolder extends RecyclerViewHolder {
    public final OtpSheetBinding binding;

    public SourceCardViewHolder(OtpSheetBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.binding = otpSheetBinding;
    }
}
