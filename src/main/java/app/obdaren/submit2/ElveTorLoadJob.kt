/*
 * Fetches reason codes from the transaction repository and passes each emitted state to the submit
 * cause view model through StateCollector tagged 21.
 */
package app.obdaren.submit2

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel

class ElveTorLoadJob(private val viewModel: ObdarenSubmitCauseViewModel) {
    suspend fun run() {
        viewModel.transactionRepository.getReasonCode()
            .collect(StateCollector(viewModel, 21))
    }
}
