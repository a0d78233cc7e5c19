/*
 * Sends an RTGS fund transfer with the given token headers. On each collection it clears the
 * stored source account, then emits the first value of the endpoint call.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun TransactionRepository2.rtgsTransferFlow(
    transferRequest: TransferRtgsRequest,
    token: Map<String, String>
): Flow<Any> = flow {
    dataBaseHelper.deleteSrcAccount()
    val result = dynamicApiCall.call(
        endpoint = ApiEndpoints.RTGS_FUND_TRANSFER,
        payload = transferRequest,
        token = token,
        responseType = TransferRtgsResult::class.java
    )
    // Only that first value is emitted, and any later ones are dropped.
    emit(result.first())
}
