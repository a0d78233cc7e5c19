package app.card

import com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts the hub logs screen's results to its view model by tag: 0 the hub cards (logs, what the
 * filter offers), 1 a page of the transfer log (loading, what the list shows).
 */
class ResultCollector(private val viewModel: HubTransactionLogsViewModel, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (tag == 0) viewModel.mutableLogs.postValue(value) else viewModel.mutableLoading.postValue(value)
    }
}
