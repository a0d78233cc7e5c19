/*
 * Builds a cold flow for an IP fund transfer that, on each collection, calls deleteSrcAccount and
 * then emits the first Resource from sending the transfer with its params.
 */
package app.transfer2

import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun ipFundTransferFlow(
    repository: TransactionRepository2,
    transfer: IpFundTransfer,
    params: MutableMap<String, String>,
): Flow<Resource<TransferAchResult>> = flow {
    repository.dbHelper.deleteSrcAccount()
    // Arguments are positional here, so their order must follow send's parameter order.
    emit(repository.apiCall.send(
        ApiEndpoints.IP_FUND_TRANSFER,
        transfer,
        params,
        TransferAchResult::class.java
    ).first())
}
