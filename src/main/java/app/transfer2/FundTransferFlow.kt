/*
 * Builds a cold flow for an account fund transfer: on each collection it first calls the database
 * helper's deleteSrcAccount, then sends the request with the given params and emits the first
 * response Resource.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun fundTransferFlow(
    repository: TransactionRepository2,
    request: TransferAccountRequest,
    params: MutableMap<String, String>
): Flow<Resource<TransferAccountResult>> = flow {
    // Runs before the network call, so it happens even when the transfer fails.
    repository.dbHelper.deleteSrcAccount()
    emit(repository.apiCall.send(
        urlAddress = ApiEndpoints.FUND_TRANSFER,
        request = request,
        params = params,
        response = TransferAccountResult::class.java
    ).first())
}
