/*
 * Zero-argument callback that asks the fragment's view model to refresh and returns Unit. Every
 * branch of both nested switches makes the same refresh call, so requestKey, 0 or 1 from
 * RecurringBillClickHandler, changes nothing about the result.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportRetryAction extends Lambda implements Function0 {
    public final int requestKey;
    public final RecurringBillReportFragment fragment;

    // Constructor: Store the fragment and requestKey
    public ReportRetryAction(RecurringBillReportFragment fragment, int requestKey) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.requestKey = requestKey;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (requestKey) {
            case 0: {
                switch (requestKey) {
                    case 0: {
                        int unused = RecurringBillReportFragment.NO_VALUE;
                        // The call goes to the view model held by the fragment given at
                        // construction, whichever dialog invokes this callback.
                        fragment.getViewModel().refresh();
                        break;
                    }
                    default: {
                        int unused = RecurringBillReportFragment.NO_VALUE;
                        fragment.getViewModel().refresh();
                        break;
                    }
                }
                break;
            }
            default: {
                switch (requestKey) {
                    case 0: {
                        int unused = RecurringBillReportFragment.NO_VALUE;
                        fragment.getViewModel().refresh();
                        break;
                    }
                    default: {
                        int unused = RecurringBillReportFragment.NO_VALUE;
                        fragment.getViewModel().refresh();
                        break;
                    }
                }
                break;
            }
        }
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
