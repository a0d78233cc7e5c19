/*
 * Builds a balance-SMS request from a single account number and sends it to the
 * service-view-notification endpoint through the view model's repository. Every response the flow
 * emits goes to a ViewModelStateCollector bound to that view model.
 */
package app.brivira

import app.data.repository.AuthRepositoryImpl
import app.injection.fragment.ViewModelStateCollector
import com.minemex.dpi.android.data.model.account.sms.BalanceSmsRequest
import com.minemex.dpi.android.data.model.account.sms.ServiceViewNotificationResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel
import app.data.repository.ActivityUtils

class ServiceNotificationFetchJob(
    private val accountNumber: String,
    private val viewModel: BriviRaViewModel
) {
    suspend fun run() {
        val request = BalanceSmsRequest(
            account = accountNumber
        )
        // The cast requires userRepository to be an AuthRepositoryImpl; any other implementation
        // throws ClassCastException before the request is sent.
        val repo = viewModel.userRepository as AuthRepositoryImpl
        val flow = ActivityUtils.requestFlow(
            repo.apiCall,
            ApiEndpoints.SERVICE_VIEW_INFO_NOTIFICATION,
            request,
            ServiceViewNotificationResult::class.java
        )
        flow.collect(ViewModelStateCollector(14, viewModel))
    }
}
