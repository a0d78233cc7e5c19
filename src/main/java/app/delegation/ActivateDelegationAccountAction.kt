/*
 * Sends a delegation-account activation request to the ACTIVE_DELEGATION_ACCOUNT endpoint through
 * the view model's repository and hands each emitted result to an ActivateDelegationCollector
 * bound to the same view model.
 */
package app.delegation

import com.minemex.dpi.android.data.model.account.agent.ActivateDelegationAccountRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel
import app.collector.ActivateDelegationCollector
import app.data.repository.AuthRepositoryImpl
import app.model.ActivateDelegationAccountResponse

class ActivateDelegationAccountAction(
    private val viewModel: DelegationAccountAcceptanceViewModel,
    private val request: ActivateDelegationAccountRequest,
    private val headers: Map<String, String>
) {


    /**
     * The cast throws ClassCastException unless userRepository is an AuthRepositoryImpl, and
     * collect suspends the caller until the response flow completes.
     */
    suspend operator fun invoke() {
        (viewModel.userRepository as AuthRepositoryImpl).apiCall.execute(
            endpoint = ApiEndpoints.ACTIVE_DELEGATION_ACCOUNT,
            request = request,
            headers = headers,
            responseType = ActivateDelegationAccountResponse::class.java
        ).collect(ActivateDelegationCollector(17, viewModel))
    }
}
