/*
 * Builds a cold flow for a recurring ACH transfer; each collection calls deleteSrcAccount, sends
 * the request with its params and emits the first Resource of the response.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun recurringAchTransferFlow(
    repository: TransactionRepository2,
    request: RecurringTransferAchRequest,
    params: MutableMap<String, String>
): Flow<Resource<RecurringAchResult>> = flow {

    repository.dbHelper.deleteSrcAccount()

    // If the sent call's flow ends without emitting, first() throws NoSuchElementException into
    // the collector.
    emit(repository.apiCall.send(
        urlAddress = ApiEndpoints.RECURRING_ACH_FUND_TRANSFER,
        request = request,
        params = params,
        response = RecurringAchResult::class.java
    ).first())
}
