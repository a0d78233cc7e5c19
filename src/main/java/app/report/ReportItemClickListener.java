/*
 * Click handler for a LoanReportAdapter row, built with a row position and a kind. On click it
 * takes the item at that position from the adapter's current items and passes it to onItemClick
 * for kind 0 or to onActionClick for any other kind.
 */
package app.report;

import android.view.View;

import checks.Checks;

public final class ReportItemClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanReportAdapter adapter;
    public final int position;

    public ReportItemClickListener(LoanReportAdapter loanReportAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = loanReportAdapter;
        // The position is fixed when the listener is built, and it indexes whatever list items
        // holds at click time.
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        LoanReportAdapter loanReportAdapter = this.adapter;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(loanReportAdapter, "this$0");
                loanReportAdapter.onItemClick.invoke(loanReportAdapter.items.get(i2));
                return;
            default:
                Checks.checkNotNullParameter(loanReportAdapter, "this$0");
                loanReportAdapter.onActionClick.invoke(loanReportAdapter.items.get(i2));
                return;
        }
    }
}
