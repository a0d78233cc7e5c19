/*
 * Sends a recurring personal fund transfer and emits its answer. The extension's cold flow clears
 * the stored source account, then calls the transfer endpoint. The class wraps it as a collector
 * block, so flow(RecurringPersonalTransferFlow(...)) re-emits whatever the extension emits.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun TransactionRepository2.recurringPersonalTransferFlow(
    transferRequest: TransferRecurringRequest
): Flow<Any> = flow {
    dataBaseHelper.deleteSrcAccount()
    val result = dynamicApiCall.call(
        endpoint = ApiEndpoints.RECURRING_PERSONAL_FUND_TRANSFER,
        payload = transferRequest,
        responseType = TransferRecurringResult::class.java
    )
    // first() keeps only the call's first value and cancels the rest. A call that emits nothing
    // makes it throw NoSuchElementException.
    emit(result.first())
}

/** The recurring transfer screen's `flow(RecurringPersonalTransferFlow(repository, request))`: emits the transfer's answer. */
class RecurringPersonalTransferFlow(
    private val repository: TransactionRepository2,
    private val request: TransferRecurringRequest
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(repository.recurringPersonalTransferFlow(request))
}
