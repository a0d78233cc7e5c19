/*
 * Holds the binding of one account row, using its root layout as the item view so the adapter can
 * reach the row's child views while binding.
 */
package account.assumption;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RecurringPaymentBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AccountViewHolder extends ViewHolder {
    public final RecurringPaymentBinding binding;

    public AccountViewHolder(RecurringPaymentBinding recurringPaymentBinding) {
        super((ConstraintLayout) recurringPaymentBinding.root);
        this.binding = recurringPaymentBinding;
    }
}
