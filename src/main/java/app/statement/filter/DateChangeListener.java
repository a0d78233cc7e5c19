/*
 * Writes a date picked in one of the filter sheet's two date inputs into the owner's
 * StatementRequest, using kind to choose the start or the end bound.
 */
package app.statement.filter;

import calendar.DateHolder;

import app.searchable.ui.ResultCallback;

public final class DateChangeListener implements ResultCallback {

    // 0 handles the start date picker, anything else the end date picker
    public final int kind;

    public final StatementFilterBottomSheet owner;

    public DateChangeListener(StatementFilterBottomSheet statementFilterBottomSheet, int i) {
        this.kind = i;
        this.owner = statementFilterBottomSheet;
    }

    @Override
    public final void onResult(DateHolder result) {
        int i = this.kind;
        final StatementFilterBottomSheet statementFilterBottomSheet = this.owner;
        switch (i) {
            case 0:
                statementFilterBottomSheet.getStatementRequest().setStartDate(result.timestamp);
                // Picking a start while no end exists fills the end from a new DateHolder's
                // timestamp, so the request then has both bounds.
                if (statementFilterBottomSheet.getStatementRequest().getEndDate() == null) {
                    DateHolder holder = new DateHolder();
                    statementFilterBottomSheet.getStatementRequest().setEndDate(holder.timestamp);
                }
                break;
            default:
                // Picking an end while no start exists sets the start to the same picked
                // timestamp, which gives a range of a single value.
                if (statementFilterBottomSheet.getStatementRequest().getStartDate() == null) {
                    DateHolder holder2 = new DateHolder();
                    statementFilterBottomSheet.getStatementRequest().setStartDate(result.timestamp);
                }
                statementFilterBottomSheet.getStatementRequest().setEndDate(result.timestamp);
                break;
        }
    }
}
