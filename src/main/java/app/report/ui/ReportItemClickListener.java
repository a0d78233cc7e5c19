/*
 * Click listener tied to one adapter position: key 0 passes that item to the adapter's
 * onDetailsClick callback, and any other key passes it to onToggleClick.
 */
package app.report.ui;

import android.view.View;

import ui.account.unstable.LibraryHelpers;

public final class ReportItemClickListener implements View.OnClickListener {

    public final int requestKey;
    public final RecurringBillAdapter billAdapter;
    public final int position;

    // Constructor: Store the billAdapter and position
    public ReportItemClickListener(RecurringBillAdapter billAdapter, int position, int requestKey) {
        this.requestKey = requestKey;
        this.billAdapter = billAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (requestKey) {
            case 0: {
                LibraryHelpers.checkNotNullParameter(billAdapter, "this$0");
                // The item is fetched when the click happens, so if the adapter's list was
                // replaced after binding, the new list's item at that position is used.
                Object item = billAdapter.items.get(position);
                billAdapter.onDetailsClick.invoke(item);
                break;
            }
            default: {
                LibraryHelpers.checkNotNullParameter(billAdapter, "this$0");
                Object recurringBillTransfer = billAdapter.items.get(position);
                billAdapter.onToggleClick.invoke(recurringBillTransfer);
                break;
            }
        }
    }
}
