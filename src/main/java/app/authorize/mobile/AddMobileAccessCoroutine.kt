/*
 * Collects the add-mobile-access request flow from the view model's repository into a
 * StateCollector, and wraps that call in a suspend lambda object that a coroutine builder can run.
 */
package app.authorize.mobile

import app.ralvito.ui.collectors.StateCollector
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAddRequest
import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel

suspend fun addMobileAccess(
    viewModel: AddMobileViewModel,
    request: MobileAccessAddRequest,
    headers: Map<String, String>
) {
    viewModel.repository
        .mobileAccessAdd(request, headers)
        .collect(StateCollector(28, viewModel))
}

/** The coroutine block MobileSubmitListener launches: addMobileAccess with its arguments. */
class AddMobileAccessCoroutine(
    private val viewModel: AddMobileViewModel,
    private val request: MobileAccessAddRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope; each run calls addMobileAccess with the three stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addMobileAccess(viewModel, request, headers)
}
