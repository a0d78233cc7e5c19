/*
 * Posts the request with the given headers to TRANSFER_OBDAREN and writes every result the
 * repository flow emits into acceptResult, which the accept fragment observes; the call suspends
 * until the flow completes.
 */
package app.obdaren

import com.minemex.dpi.android.data.model.cheque.obdaren.transfer.ObdarenTransferRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel

internal suspend fun ObdarenTransferAcceptViewModel.submitObdarenTransfer(
    request: ObdarenTransferRequest, headers: Map<String, String>
) {
    chequeRepository.postPost(
        ApiEndpoints.TRANSFER_OBDAREN, request, headers, Any::class.java
    ).collect {
        acceptResult.value = it
    }
}
