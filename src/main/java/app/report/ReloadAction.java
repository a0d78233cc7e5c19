/*
 * Runs after a report dialog closes so that LoanReportFragment's view model reloads its data.
 * RecurringLoanHandler passes kind 0 with the deactivate dialog and kind 1 with the edit dialog.
 * Each path through invoke calls getViewModel().reload() once and returns Unit, so kind does not
 * change the outcome.
 */
package app.report;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReloadAction extends Lambda implements Function0 {
    public final int kind;
    public final LoanReportFragment fragment;

    public ReloadAction(LoanReportFragment loanReportFragment, int i) {
        // Arity 0 passed to Lambda matches the no-argument invoke.
        super(0);
        this.kind = i;
        this.fragment = loanReportFragment;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoanReportFragment loanReportFragment = this.fragment;
        // Each outer case tests kind again, and for any value every inner branch makes the same
        // single reload call.
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        int i2 = LoanReportFragment.START_PAGE;
                        loanReportFragment.getViewModel().reload();
                        break;
                    default:
                        int i3 = LoanReportFragment.START_PAGE;
                        loanReportFragment.getViewModel().reload();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        int i4 = LoanReportFragment.START_PAGE;
                        loanReportFragment.getViewModel().reload();
                        break;
                    default:
                        int i5 = LoanReportFragment.START_PAGE;
                        loanReportFragment.getViewModel().reload();
                        break;
                }
                return unit;
        }
    }
}
