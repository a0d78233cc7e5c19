/*
 * Handles taps on a phone-payment row. It passes the row's position and current item to the
 * adapter's onPaymentChanged callback, installs the list the callback returns as the new payments,
 * and redraws every row. Both modes run identical code.
 */
package ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Only picks the branch; the two branches behave the same.
     */
    public final int mode;
    public final PhonePaymentAdapter adapter;
    public final int position;

    public PaymentClickListener(PhonePaymentAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    // Mode 0 is set on the row, mode 1 on its radio button; both select the same payment.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PhonePaymentAdapter owner = this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // position is the one captured when the row was bound. The callback must return a
                // non-null List, or the check below throws. That list replaces payments as a
                // whole, so on rebind the radio states come from the returned items' getSelected.
                List payments = (List) owner.onPaymentChanged.invoke(position, owner.payments.get(position));
                Intrinsics.checkNotNullParameter(payments, "payments");
                owner.payments = payments;
                owner.notifyDataSetChanged();
                return;
            }
            default: {
                PhonePaymentAdapter owner1 = this.adapter;
                final int position1 = this.position;
                Intrinsics.checkNotNullParameter(owner1, "this$0");
                List payments1 = (List) owner1.onPaymentChanged.invoke(position1, owner1.payments.get(position1));
                Intrinsics.checkNotNullParameter(payments1, "payments");
                owner1.payments = payments1;
                owner1.notifyDataSetChanged();
                return;
            }
        }
    }
}
