/*
 * Runs a cheque inquiry through the cheque repository's dynamic API call. Each emitted state goes
 * to a StateCollector bound to the assign-cheque view model.
 */
package app.cheque.assign

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.cheque.CyviLixInquiry
import com.minemex.dpi.android.data.model.cheque.CyviLixResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel

class LansaNexJob(
    private val viewModel: AssignChequeViewModel,
    private val inquiry: CyviLixInquiry
) {
    suspend fun run() {
        // The collector gets the fixed argument 14 alongside the view model, and run returns only
        // once the inquiry flow has completed.
        viewModel.chequeRepository
            .dynamicApiCall(
                apiReference = ApiEndpoints.CHAKAVAK_CHEQUES_INQUIRY,
                requestModel = inquiry,
                response = CyviLixResponse::class.java
            )
            .collect(StateCollector(viewModel, 14))
    }
}
