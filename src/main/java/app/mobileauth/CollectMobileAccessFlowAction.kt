/*
 * Acts as a coroutine block that switches to the view model's dispatcher and there runs
 * LoadMobileDeviceInfoAction, which collects the repository's logout flow.
 */
package app.mobileauth

import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel
import kotlinx.coroutines.withContext

class CollectMobileAccessFlowAction(
    private val viewModel: DeleteMobileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // withContext suspends until that flow completes, then resumes on the caller's context.
        withContext(viewModel.dispatcher) {
            LoadMobileDeviceInfoAction(viewModel)()
        }
    }
}
