/*
 * Collects the repository's logout flow into a DeleteMobileEventCollector given 1. The cast
 * requires the repository to be an AuthRepositoryImpl.
 */
package app.mobileauth

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel

class LoadMobileDeviceInfoAction(
    private val viewModel: DeleteMobileViewModel
) {
    suspend operator fun invoke() {
        (viewModel.repository as AuthRepositoryImpl).logout().collect(
            DeleteMobileEventCollector(viewModel, 1)
        )
    }
}
