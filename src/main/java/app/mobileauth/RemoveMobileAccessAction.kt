/*
 * Sends a mobile-access removal request to the SERVICE_ACCESS_PARAM_DEL endpoint through the
 * repository's apiCall and parses responses as MobileAccessRemove. Each emission goes to a
 * DeleteMobileEventCollector given 2. Because the class is a suspend function type over
 * CoroutineScope, an instance can be passed straight to a coroutine builder.
 */
package app.mobileauth

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.auth.mobile.remove.MobileAccessRemove
import com.minemex.dpi.android.data.model.auth.mobile.remove.MobileAccessRemoveRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel

class RemoveMobileAccessAction(
    private val viewModel: DeleteMobileViewModel,
    private val request: MobileAccessRemoveRequest,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast throws unless the repository is an AuthRepositoryImpl, and collection suspends
     * until the response flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (viewModel.repository as AuthRepositoryImpl).apiCall.execute(
            endpoint = ApiEndpoints.SERVICE_ACCESS_PARAM_DEL,
            request = request,
            headers = headers,
            responseType = MobileAccessRemove::class.java
        ).collect(DeleteMobileEventCollector(viewModel, 2))
    }
}
