package app.mobileauth

import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel
import kotlinx.coroutines.withContext

/**
 * Runs the logout action on the view model's dispatcher instead of the caller's context.
 */
class CollectMobileAccessFlowAction(
    private val viewModel: DeleteMobileViewModel
) {
    suspend operator fun invoke() {
        withContext(viewModel.dispatcher) {
            LoadMobileDeviceInfoAction(viewModel)()
        }
    }
}
