/*
 * Sends a recurring fund transfer and exposes it two ways: a function returning a cold flow, and a
 * class usable as a flow builder block. The function calls deleteSrcAccount, sends the request
 * with its params and emits the first Resource; the class forwards all of that flow's emissions to
 * its collector.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun recurringTransferFlow(
    repository: TransactionRepository2,
    request: TransferRecurringRequest,
    params: MutableMap<String, String>
): Flow<Resource<TransferRecurringResult>> = flow {

    repository.dbHelper.deleteSrcAccount()

    emit(repository.apiCall.send(
        urlAddress = ApiEndpoints.RECURRING_FUND_TRANSFER,
        request = request,
        params = params,
        response = TransferRecurringResult::class.java
    ).first())
}

/** The recurring transfer screen's `flow(RecurringTransferFlow(repository, request, headers))`: emits the transfer's answer. */
class RecurringTransferFlow(
    private val repository: TransactionRepository2,
    private val request: TransferRecurringRequest,
    private val headers: Map<String, String>
) : suspend (FlowCollector<Resource<TransferRecurringResult>>) -> Unit {
    /**
     * toMutableMap gives the function a fresh copy, so the headers map passed to the class is
     * never the one handed to send.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<TransferRecurringResult>>) =
        collector.emitAll(recurringTransferFlow(repository, request, headers.toMutableMap()))
}
