/*
 * Routes clicks on the receipt sheet to ReceiptFragment's static handlers, chosen by an action
 * code fixed at construction, so one listener class serves several buttons.
 */
package app.sheet2;

import android.view.View;

import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;

public final class ReceiptClickListener implements View.OnClickListener {

    public final int action;
    public final ReceiptFragment fragment;

    public ReceiptClickListener(ReceiptFragment receiptFragment, int i) {
        this.action = i;
        this.fragment = receiptFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ReceiptFragment receiptFragment = this.fragment;
        switch (i) {
            case 0:
                ReceiptFragment.onCloseClick(receiptFragment, view);
                break;
            // Any code other than 0, not just 1, goes to the share handler.
            default:
                ReceiptFragment.onShareClick(receiptFragment, view);
                break;
        }
    }
}
