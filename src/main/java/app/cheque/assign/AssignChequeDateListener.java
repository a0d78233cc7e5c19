/*
 * Receives a chosen date and stores it on AssignChequeActivity as a year, month, day string; type
 * 0 writes savedAccountNo and any other value writes savedDate, and both feed the inquiry request.
 */
package app.cheque.assign;

import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity;

import app.searchable.ui.ResultCallback;

import calendar.DateHolder;

import format.IntentUtils;

public final class AssignChequeDateListener implements ResultCallback {
    public final int type;

    public final AssignChequeActivity activity;

    public AssignChequeDateListener(AssignChequeActivity assignChequeActivity, int i) {
        this.type = i;
        this.activity = assignChequeActivity;
    }

    @Override
    public final void onResult(DateHolder dateHolder) {
        int i = this.type;
        AssignChequeActivity assignChequeActivity = this.activity;
        switch (i) {
            case 0: {
                int month = dateHolder.month;
                // month is zero-padded to two digits
                String paddedMonth = month < 10 ? IntentUtils.concat("0", month) : String.valueOf(month);
                // The day is padded like the month, so month 3 and day 7 put 0307 after the year
                // digits.
                assignChequeActivity.savedAccountNo = dateHolder.year + paddedMonth + (dateHolder.day < 10 ? "0" : "") + dateHolder.day;
                return;
            }
            default: {
                int month = dateHolder.month;
                String paddedMonth = month < 10 ? IntentUtils.concat("0", month) : String.valueOf(month);
                // Same format as the other branch; only the target field differs.
                assignChequeActivity.savedDate = dateHolder.year + paddedMonth + (dateHolder.day < 10 ? "0" : "") + dateHolder.day;
                return;
            }
        }
    }
}
