package app.transfer2

import app.util.awaitResult
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a card fund transfer and emits its single awaited result.
 */
class CardTransferFlow(
    private val repository: TransactionRepository,
    private val request: TransferCardRequest,
    private val headers: Map<String, String>
) {

    suspend operator fun invoke(collector: FlowCollector<TransferCardResult>) {
        // The stored source account is cleared first, whatever the transfer's outcome.
        repository.dbHelper.deleteSrcAccount()
        val flow = repository.apiCall.call(ApiEndpoints.CARD_FUND_TRANSFER, request, headers, TransferCardResult::class.java)
        collector.emit(flow.awaitResult())
    }
}
