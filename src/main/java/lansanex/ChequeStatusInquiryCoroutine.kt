/*
 * Sends a cheque status inquiry for the given request through the branch repository's dynamic API
 * client, then passes each result to a LansaNexFlowCollector built with 1 as its second argument,
 * suspending until the flow ends.
 */
package lansanex

import app.branch.BranchRepository
import com.minemex.dpi.android.data.model.cheque.LansaNexRequest
import com.minemex.dpi.android.data.model.cheque.LansaNexResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel
import kotlinx.coroutines.CoroutineScope

class ChequeStatusInquiryCoroutine(
    private val viewModel: LansaNexViewModel,
    private val request: LansaNexRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException unless chequeRepository is a BranchRepository, so
        // the inquiry never starts with another implementation.
        val a2 = viewModel.chequeRepository as BranchRepository
        val c1 = request
        val chequeStatusInquiry = ApiEndpoints.CHEQUE_STATUS_INQUIRY
        // The request body is sent to the cheque status endpoint and parsed as
        // LansaNexResult.
        val e = a2.dynamicApiCall.requestWithBody(
            chequeStatusInquiry,
            c1,
            LansaNexResult::class.java
        )
        e.collect(LansaNexFlowCollector(viewModel, 1))
    }
}
