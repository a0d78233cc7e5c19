/*
 * Posts the given body and headers to CONFIRM_OBDAREN through the view model's repository. Every
 * emitted state goes to StateCollector, so the caller suspends until that flow completes.
 */
package cheque.confirm

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel

suspend fun confirmObdarenRequest(
    viewModel: ConfirmObdarenChequeViewmodel,
    body: ObdarenInquiryRequest?,
    headers: Map<String, String?>
) {
    // Any::class.java asks for no specific response model.
    viewModel.repository.postPost(
        ApiEndpoints.CONFIRM_OBDAREN,
        body,
        headers,
        Any::class.java
    ).collect(
        StateCollector(
            viewModel,
            17
        )
    )
}
