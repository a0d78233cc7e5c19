/*
 * Holds one payment-order row's PaymentOrderItemBinding and passes its root view to
 * RecyclerView.ViewHolder, so onBindViewHolder can reach the row's views without looking them up
 * again.
 */
package app.ui.paymentorder;

import binding.PaymentOrderItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PaymentOrderViewHolder extends RecyclerView.ViewHolder {
    public final PaymentOrderItemBinding binding;

    public PaymentOrderViewHolder(PaymentOrderItemBinding paymentOrderItemBinding) {
        super(paymentOrderItemBinding.root);
        this.binding = paymentOrderItemBinding;
    }
}
