/*
 * Sends a default account modification as a POST and feeds the resulting resource flow into an
 * AccountAcceptanceCollector, which updates the view model. The class is itself a suspending
 * function of a CoroutineScope, so it can be passed where a coroutine block is expected.
 */
package acceptance.ui

import app.account.flow.PaymentRepositoryImpl
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.model.defaults.modify.DefaultAccountModify
import com.minemex.dpi.android.data.model.defaults.modify.DefaultAccountModifyRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AccountModifySender(
    private val viewModel: ChangeAccountAcceptanceViewModel,
    private val request: DefaultAccountModifyRequest,
    private val headers: Map<String, String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; invoking just runs send.
     */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Throws ClassCastException unless the repository is a PaymentRepositoryImpl whose
        // dynamicApiCall is a DynamicApiCall.
        val paymentRepository = viewModel.repository as PaymentRepositoryImpl
        (paymentRepository.dynamicApiCall as DynamicApiCall).post(
            ApiEndpoints.SERVICE_DEFAULT_EB_ACCOUNT_MOD,
            request,
            headers,
            DefaultAccountModify::class.java
        ).collect(AccountAcceptanceCollector(viewModel))
    }
}
