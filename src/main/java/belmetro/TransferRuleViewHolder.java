package belmetro;

import app.ui.binding.CommonViewBinding;

import v4.n1_2;

/**
 * Holds the row binding so bind calls can reach the row's text views without looking them up
 * again.
 */
public final class TransferRuleViewHolder extends n1_2 {
    public final CommonViewBinding binding;

    public TransferRuleViewHolder(CommonViewBinding commonViewBinding) {
        super(commonViewBinding.getConstraintRoot());
        this.binding = commonViewBinding;
    }
}
