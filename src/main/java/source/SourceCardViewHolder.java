/*
 * ViewHolder for one card row; it keeps the OtpSheetBinding whose views SourceCardAdapter fills on
 * each bind.
 */
package source;

import viewbinding.OtpSheetBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SourceCardViewHolder extends ViewHolder {
    public final OtpSheetBinding binding;

    public SourceCardViewHolder(OtpSheetBinding otpSheetBinding) {
        super(otpSheetBinding.root);
        this.binding = otpSheetBinding;
    }
}
