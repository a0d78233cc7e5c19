package logs.filter;

import kotlin.collections.EmptyList;

import ui.account.unstable.j_2;

import ju.c1_2;
import ju.f0_2;
import ju.k0_2;
import ju.p0;
import ju.z0_2;

/**
 * Combines raw results with the filter state into the filtered list shown to the UI.
 */
public final class TransactionLogViewModel {
    public final c1_2 rawResults;
    public final c1_2 filterState;
    public final c1_2 filterFlow;
    public final k0_2 filteredResults;


    public TransactionLogViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;

        this.rawResults = p0.g(emptyList);
        // Starts unfiltered: blank query, no method and ALL status, so every result shows at
        // first.
        LogFilterState logFilterState = new LogFilterState("", null, LogStatus.ALL);
        this.filterState = p0.g(logFilterState);
        this.filterFlow = this.filterState;
        TransactionFilterLambda transactionFilterLambda = new TransactionFilterLambda(0, null);
        f0_2 combinedFlow =
                new f0_2(this.rawResults, this.filterFlow, transactionFilterLambda);
        z0_2 whileSubscribed =
                new z0_2(5_000L, Long.MAX_VALUE);
        this.filteredResults =
                io.a_2.I1(combinedFlow, eg.a_2.x(j_2.J().p(gu.f0_2.a)), whileSubscribed, emptyList);

    }
}
