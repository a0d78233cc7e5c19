/*
 * Streams hub cards from the view model's repository into a ResultCollector.
 */
package app.card

import com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * flowOn moves only the upstream work to IO; collection stays in the caller's context.
 */
suspend fun collectHubLogs(viewModel:HubTransactionLogsViewModel) =  viewModel.cardRepository.getHubCards()
    .flowOn(Dispatchers.IO)
    .collect(ResultCollector(viewModel, 0))
