/*
 * Runs the password-reset validation call for one username and token. It builds a request that
 * also carries the order id from the view model's pelvinoRepo, and posts it through the
 * anonymousUserRepository's dynamicApiCall to PASS_RESET_VALIDATION. The resulting flow is
 * collected into a ResultCollector bound to the view model.
 */
package app.ui.userchannel

import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel
import app.data.repository.ActivityUtils
import app.repository.ChannelRepository
import app.pelvino.PelvinoOrderRepository
import app.collect.ResultCollector

class PasswordResetValidationAction(
    private val model: AnonymousUserChannelActivationOrResetPassViewModel,
    private val username: String,
    private val token: String
) {
    suspend operator fun invoke() {
        // Both repository casts throw ClassCastException unless the view model holds these exact
        // repository types.
        ActivityUtils.callApi(
            (model.anonymousUserRepository as ChannelRepository).dynamicApiCall,
            ApiEndpoints.PASS_RESET_VALIDATION,
            PasswordResetValidationRequest(
                username,
                token,
                (model.pelvinoRepo as PelvinoOrderRepository).getOrderId()
            ),
            PasswordResetValidationResponse::class.java
        ).collect(ResultCollector(8, model))
    }
}
