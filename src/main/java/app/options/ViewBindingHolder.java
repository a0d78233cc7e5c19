/*
 * Holds a RecurringPaymentBinding for a RecyclerView row and uses the binding's root as the item
 * view.
 */
package app.options;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RecurringPaymentBinding;

public final class ViewBindingHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RecurringPaymentBinding binding;

    // Every variant of the binding has a ConstraintLayout root
    public ViewBindingHolder(RecurringPaymentBinding recurringPaymentBinding) {
        // The root is cast to ConstraintLayout, so a binding with any other root type fails here
        // with ClassCastException.
        super((ConstraintLayout) recurringPaymentBinding.root);
        this.binding = recurringPaymentBinding;
    }
}
