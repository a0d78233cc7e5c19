/*
 * Copies each value a coroutine flow emits into one of two holders on MidevexChequeIssueViewModel,
 * chosen by the variant fixed at construction. Variant 0 stores the Resource in mutableAccount
 * with setValue, and any other variant stores it in mutableResult with postValue. Every emission
 * is cast to Resource, so a flow of any other type fails with ClassCastException.
 */
package app.midevex.cheque;

import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel;

import app.network.Resource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChequeIssueCollector implements FlowCollector {
    public final int variant;
    public final MidevexChequeIssueViewModel viewModel;

    public ChequeIssueCollector(MidevexChequeIssueViewModel midevexChequeIssueViewModel, int variant) {
        this.variant = variant;
        this.viewModel = midevexChequeIssueViewModel;
    }

    /**
     * Returns Unit.INSTANCE at once, so emission never suspends and the continuation goes unused.
     */
    @Override // flows.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Resource resource = (Resource) obj;
                MidevexChequeIssueViewModel midevexChequeIssueViewModel = this.viewModel;
                midevexChequeIssueViewModel.mutableAccount.setValue(resource);
                return Unit.INSTANCE;
            default:
                Resource resource2 = (Resource) obj;
                MidevexChequeIssueViewModel midevexChequeIssueViewModel2 = this.viewModel;
                midevexChequeIssueViewModel2.mutableResult.postValue(resource2);
                return Unit.INSTANCE;
        }
    }
}
