/*
 * Handles the filter sheet's two buttons. Close dismisses the sheet without submitting. Submit
 * builds a HubTransactionLogsRequest from the sheet's current sourcePan, fromDate and toDate,
 * passes it to the sheet's onSubmit callback and then dismisses the sheet.
 */
package transaction.logs.filter;

import android.view.View;

import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;

import kotlin.jvm.internal.Intrinsics;

public final class FilterButtonClickListener implements View.OnClickListener {
    // 0 closes the sheet, any other value submits the filter
    public final int action;
    public final TransactionLogFilterSheet sheet;

    public FilterButtonClickListener(TransactionLogFilterSheet transactionLogFilterSheet, int action) {
        this.action = action;
        this.sheet = transactionLogFilterSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TransactionLogFilterSheet transactionLogFilterSheet = this.sheet;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(transactionLogFilterSheet, "this$0");
                // dismissAllowingStateLoss lets the close still work after the host's state has
                // been saved.
                transactionLogFilterSheet.dismissAllowingStateLoss();
                return;
            default:
                Intrinsics.checkNotNullParameter(transactionLogFilterSheet, "this$0");
                // The request takes whatever the sheet fields hold at click time, so an unset card
                // or date is passed through as null.
                transactionLogFilterSheet.onSubmit.invoke(new HubTransactionLogsRequest(transactionLogFilterSheet.sourcePan, null, 0, transactionLogFilterSheet.fromDate, transactionLogFilterSheet.toDate, 6, null));
                transactionLogFilterSheet.dismiss();
                return;
        }
    }
}
