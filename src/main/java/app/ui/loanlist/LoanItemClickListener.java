/*
 * Click listener for a loan row that calls one of LoanListAdapter's three callbacks with the
 * adapter's item at a fixed position. Action 0 goes to onInfoClick, 1 to onHeaderClick, and any
 * other value to onReportClick.
 */
package app.ui.loanlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoanItemClickListener implements View.OnClickListener {

    public final int action;
    public final LoanListAdapter adapter;
    public final int position;

    /**
     * Parameter order differs from field order: the second parameter is the position and the third
     * is the action.
     */
    public LoanItemClickListener(LoanListAdapter loanListAdapter, int i, int i2) {
        this.action = i2;
        this.adapter = loanListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.position;
        LoanListAdapter loanListAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loanListAdapter, "this$0");
                // The item is read from the adapter's current list at click time, so if submitList
                // has replaced the list since binding, the new list's entry at that position is
                // passed.
                loanListAdapter.onInfoClick.invoke(loanListAdapter.items.get(i2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loanListAdapter, "this$0");
                loanListAdapter.onHeaderClick.invoke(loanListAdapter.items.get(i2));
                return;
            default:
                Intrinsics.checkNotNullParameter(loanListAdapter, "this$0");
                loanListAdapter.onReportClick.invoke(loanListAdapter.items.get(i2));
                return;
        }
    }
}
