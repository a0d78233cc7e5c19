/*
 * Handles a click on one payment-order row and holds the adapter, that row's order and an action
 * code. Action 0 passes the order to the adapter's onDeleteClick, and any other value passes it to
 * onDetailClick. The order is captured when the listener is created at bind time, so a click
 * reports the order bound at that point.
 */
package app.ui.paymentorder;

import android.view.View;

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation;

public final class PaymentOrderItemClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentOrderAdapter adapter;
    public final PaymentOrderInformation item;

    public PaymentOrderItemClickListener(final PaymentOrderAdapter paymentOrderAdapter, final PaymentOrderInformation paymentOrderInformation, final int action) {
        this.action = action;
        this.adapter = paymentOrderAdapter;
        this.item = paymentOrderInformation;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentOrderInformation paymentOrderInformation = this.item;
        PaymentOrderAdapter paymentOrderAdapter = this.adapter;
        switch (action) {
            case 0:
                paymentOrderAdapter.onDeleteClick.invoke(paymentOrderInformation);
                break;
            default:
                paymentOrderAdapter.onDetailClick.invoke(paymentOrderInformation);
                break;
        }
    }
}
