/*
 * Sends the OTP SMS request through ActivityUtils.requestFlow on the repository's API service and
 * feeds each emission to a TwoFactorStateCollector tagged 1. SendOtpJob wraps that call as a
 * suspend block on a CoroutineScope so it can be launched.
 */
package app.twofactor

import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel
import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl

internal suspend fun sendOtpJob(
    viewModel: VerifyTwoFactorViewModel,
    value: OtpRequest
) {
    // The response class is Any, so no typed model is built from the reply. userRepository must be
    // an AuthRepositoryImpl, or the cast throws ClassCastException.
    ActivityUtils.requestFlow(
        (viewModel.userRepository as AuthRepositoryImpl).apiService,
        ApiEndpoints.SERVICE_SEND_OTP_SMS,
        value,
        Any::class.java
    ).collect(TwoFactorStateCollector(viewModel, 1))
}

/** The coroutine block TwoFactorClickListener launches: sendOtpJob with its arguments. */
class SendOtpJob(
    private val viewModel: VerifyTwoFactorViewModel,
    private val value: OtpRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both the scope and the completion argument go unused, and the call suspends until the
     * request flow completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendOtpJob(viewModel, value)
}
