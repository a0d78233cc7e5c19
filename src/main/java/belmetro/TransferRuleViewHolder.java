/*
 * Holds a transfer-rule row's CommonViewBinding, using its ConstraintLayout root as the item view
 * for the adapter.
 */
package belmetro;

import app.ui.binding.CommonViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TransferRuleViewHolder extends RecyclerView.ViewHolder {
    public final CommonViewBinding binding;

    public TransferRuleViewHolder(CommonViewBinding commonViewBinding) {
        super(commonViewBinding.getConstraintRoot());
        this.binding = commonViewBinding;
    }
}
