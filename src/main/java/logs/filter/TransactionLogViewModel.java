/*
 * Keeps a raw list of log entries and a filter state in mutable flows. It combines them with a
 * variant-0 TransactionFilterLambda, so each pair of latest values yields the filtered list. The
 * result of that combination is stored as the StateFlow filteredResults. The inputs start as an
 * empty list and a filter with an empty query, no method and status ALL.
 */
package logs.filter;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransactionLogViewModel {
    public final MutableStateFlow<List<Object>> rawResults;
    public final MutableStateFlow<LogFilterState> filterState;
    public final MutableStateFlow<LogFilterState> filterFlow;
    public final StateFlow<List<Object>> filteredResults;


    public TransactionLogViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;

        this.rawResults = StateFlowKt.MutableStateFlow(emptyList);
        LogFilterState logFilterState = new LogFilterState("", null, LogStatus.ALL);
        this.filterState = StateFlowKt.MutableStateFlow(logFilterState);
        // filterFlow is the very same object as filterState, so a write through either one reaches
        // the combine.
        this.filterFlow = this.filterState;
        TransactionFilterLambda transactionFilterLambda = new TransactionFilterLambda(0, null);
        Flow combinedFlow =
                FlowKt.combine(this.rawResults, this.filterFlow, transactionFilterLambda);
        // Keeps sharing for 5,000 ms after the last subscriber leaves, and Long.MAX_VALUE means
        // the cached value never expires.
        SharingStarted whileSubscribed =
                SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE);
        this.filteredResults =
                io.a_2.I1(combinedFlow, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())), whileSubscribed, emptyList);

    }
}
