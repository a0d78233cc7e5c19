/*
 * Deletes a cheque deposit: it calls the deposit-delete endpoint through the view model's cheque
 * book repository with the given headers and passes each emitted state to a StateCollector bound
 * to the view model.
 */
package app.midevex.deletedeposit

import app.branch.inquiry.StateCollector
import app.ixtarel.ChequeBookRepository
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.model.midevex.delete.MidevexDeleteChequeDepositRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel

class MidevexDeleteDepositSender(
    private val viewModel: MidevexDeleteDepositViewModel,
    private val request: MidevexDeleteChequeDepositRequest,
    private val headers: Map<String, String>,
) {

    suspend fun send() {
        // Throws ClassCastException if the repository is not a ChequeBookRepository.
        val repository = viewModel.midevexRepository as ChequeBookRepository
        (repository.dynamicApiCall as DynamicApiCall).call(
            ApiEndpoints.MIDEVEX_DEPOSIT_DELETE,
            request,
            headers,
            Any::class.java
        ).collect(StateCollector(viewModel, 8))
    }
}
