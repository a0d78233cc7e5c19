package app.midevex.cheque;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel;

import app.network.Resource;

import core.UnitValue;

import coroutines.SuspendContinuation;

import flows.ValueCollector;

/**
 * Forwards flow values into the view model's live data: variant 0 feeds the account stream, any
 * other variant the result stream.
 */
public final class ChequeIssueCollector implements ValueCollector {
    public final int variant;
    public final MidevexChequeIssueViewModel viewModel;

    public ChequeIssueCollector(MidevexChequeIssueViewModel midevexChequeIssueViewModel, int variant) {
        this.variant = variant;
        this.viewModel = midevexChequeIssueViewModel;
    }

    @Override // flows.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0:
                Resource resource = (Resource) obj;
                MidevexChequeIssueViewModel midevexChequeIssueViewModel = this.viewModel;
                // Uses j here but k for the result stream below; the two are different setters on
                // the live data, so keep each call as it is.
                midevexChequeIssueViewModel.mutableAccount.j(resource);
                return UnitValue.INSTANCE;
            default:
                Resource resource2 = (Resource) obj;
                MidevexChequeIssueViewModel midevexChequeIssueViewModel2 = this.viewModel;
                midevexChequeIssueViewModel2.mutableResult.k(resource2);
                return UnitValue.INSTANCE;
        }
    }
}
