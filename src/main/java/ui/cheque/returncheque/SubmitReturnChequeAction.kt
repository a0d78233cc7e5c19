/*
 * Posts a cheque return request with extra headers to the return endpoint through the view model's
 * repository client, passing each emitted result to viewModel.processResult.
 */
package ui.cheque.returncheque

import app.branch.BranchRepository
import app.network.api.ApiClient
import com.minemex.dpi.android.data.model.cheque.obdaren.return_cheque.ObdarenReturnRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel

public class SubmitReturnChequeAction(
    private val viewModel: ReturnChequeViewModel
) {

    suspend operator fun invoke(request: ObdarenReturnRequest, headers: Map<String, String>) {
        // Throws ClassCastException if the repository is not a BranchRepository; invoke suspends
        // until the returned flow completes.
        val repository = viewModel.chequeRepository as BranchRepository
        (repository.apiClient as ApiClient)
            .postWithHeaders(
                ApiEndpoints.OBDAREN_CHEQUE_RETURN,
                request,
                headers,
                Any::class.java
            )
            .collect { result ->
                viewModel.processResult(result)
            }
    }
}
