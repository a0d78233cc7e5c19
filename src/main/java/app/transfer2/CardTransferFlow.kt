/*
 * Runs a card fund transfer. It clears the stored source account, then forwards to the collector
 * every Resource emitted by the CARD_FUND_TRANSFER call.
 */
package app.transfer2

import app.network.Resource
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CardTransferFlow(
    private val repository: TransactionRepository,
    private val request: TransferCardRequest,
    private val headers: Map<String, String>
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<TransferCardResult>>) {
        repository.dbHelper.deleteSrcAccount()
        val flow = repository.apiCall.call(ApiEndpoints.CARD_FUND_TRANSFER, request, headers, TransferCardResult::class.java)
        // Unlike the ACH flow, which emits one awaited value, this passes on each Resource in
        // order until the call's flow completes.
        collector.emitAll(flow)
    }
}
