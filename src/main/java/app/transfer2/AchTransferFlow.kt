/*
 * Runs an ACH fund transfer. It clears the stored source account, posts the request with the given
 * headers to ACH_FUND_TRANSFER, awaits the call's result and emits that single value to the
 * caller's collector.
 */
package app.transfer2

import app.util.awaitResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector

class AchTransferFlow(
    private val repository: TransactionRepository,
    private val request: TransferAchRequest,
    private val headers: Map<String, String>
) {

    suspend operator fun invoke(collector: FlowCollector<TransferAchResult>) {
        // Deleted before the request is sent, so the account is gone even if the transfer fails.
        repository.dbHelper.deleteSrcAccount()
        val flow = repository.apiCall.call(ApiEndpoints.ACH_FUND_TRANSFER, request, headers, TransferAchResult::class.java)
        collector.emit(flow.awaitResult())
    }
}
