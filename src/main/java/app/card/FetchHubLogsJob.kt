/*
 * Requests hub transaction logs for the given request and collects every emission into a
 * ResultCollector tied to the view model.
 */
package app.card

import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel

/**
 * No dispatcher is set here, so collection runs in the caller's context.
 */
suspend fun fetchHubLogs(viewModel:HubTransactionLogsViewModel,request: HubTransactionLogsRequest) = viewModel.cardRepository
    .getHubTransactionLogs(request)
    .collect(ResultCollector(viewModel, 1))
