/*
 * Posts a service authentication modification request with the caller's headers through the view
 * model's repository client, with Any as the body type. It collects the returned flow with
 * AuthFlowCollector tagged 25 into the view model. SubmitAuthModificationContinuation holds the
 * three arguments so the call can be launched as a coroutine block over a CoroutineScope.
 */
package app.auth.twofactor

import app.data.repository.AuthRepositoryImpl
import collector.AuthFlowCollector
import com.minemex.dpi.android.data.model.password.ServiceAuthenticationModificationRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel
import app.network.api.ApiClient

/**
 * Sends the service authentication modification request with the given headers and
 * collects the response into the acceptance view model.
 */
internal suspend fun submitAuthModification(viewModel: AcceptTwoFactorViewModel, request: ServiceAuthenticationModificationRequest, headers: Map<String, String>) {
    // Both casts throw ClassCastException if the repository or its client is another
    // implementation.
    val repository = viewModel.userRepository as AuthRepositoryImpl
    val flow = (repository.apiClient as ApiClient).post(
        ApiEndpoints.SERVICE_AUTHENTICATION_MODIFICATION,
        request,
        headers,
        Any::class.java
    )
    flow.collect(AuthFlowCollector(25, viewModel))
}

/** The coroutine block AcceptClickListener launches: submitAuthModification with its arguments. */
class SubmitAuthModificationContinuation(
    private val viewModel: AcceptTwoFactorViewModel,
    private val request: ServiceAuthenticationModificationRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion arguments are ignored; the call runs in the launching coroutine and
     * returns when the flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitAuthModification(viewModel, request, headers)
}
