/*
 * Requests the mobile access parameters and passes every parsed MobileAccess result to a
 * ViewModelFlowCollector, suspending until the returned flow completes; the scope argument is
 * unused.
 */
package app.pelritra

import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl
import collectors.ViewModelFlowCollector
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccess
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel
import kotlinx.coroutines.CoroutineScope

class LoadMobileAccessCoroutine(
    private val viewModel: PelriTraViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the view model's repository is an
        // AuthRepositoryImpl.
        val e = ActivityUtils.request(
            (viewModel.repository as AuthRepositoryImpl).apiCall,
            ApiEndpoints.SERVICE_ACCESS_PARAM_LOAD,
            MobileAccess::class.java
        )
        e.collect(ViewModelFlowCollector(27, viewModel))
    }
}
