/*
 * Builds a cold flow for a personal fund transfer: deleteSrcAccount runs first, then the request
 * goes out with a body but no extra params, and only its first Resource is emitted.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun personalFundTransferFlow(
    repository: TransactionRepository2,
    request: TransferAccountRequest
): Flow<Resource<TransferAccountResult>> = flow {
    repository.dbHelper.deleteSrcAccount()
    // requestWithBody takes no params map, unlike the send calls used for the other transfers.
    emit(repository.apiCall.requestWithBody(
        urlAddress = ApiEndpoints.PERSONAL_FUND_TRANSFER,
        request = request,
        response = TransferAccountResult:: class.java
    ).first())
}
