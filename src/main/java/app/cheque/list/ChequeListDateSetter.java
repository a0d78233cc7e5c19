/*
 * Receives a picked date and stores its timeInMillis on ChequeListInquiryActivity: action code 0
 * sets fromDate and any other code sets toDate. The values stay in milliseconds;
 * ChequeListClickHandler converts them to seconds when it builds the request.
 */
package app.cheque.list;

import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity;

import app.searchable.ui.ResultCallback;

import calendar.DateHolder;

public final class ChequeListDateSetter implements ResultCallback {

    public final int action;

    public final ChequeListInquiryActivity activity;

    public ChequeListDateSetter(ChequeListInquiryActivity chequeListInquiryActivity, int action) {
        this.action = action;
        this.activity = chequeListInquiryActivity;
    }

    @Override
    public final void onResult(DateHolder dateHolder) {
        int action = this.action;
        ChequeListInquiryActivity chequeListInquiryActivity = this.activity;
        switch (action) {
            case 0:
                chequeListInquiryActivity.fromDate = dateHolder.timeInMillis;
                return;
            default:
                chequeListInquiryActivity.toDate = dateHolder.timeInMillis;
                return;
        }
    }
}
