/*
 * Posts the entered OTP code to the SMS verify endpoint and routes the results into a
 * TwoFactorStateCollector tagged 2. fetchUserJob and sendOtpJob use the same collector type with
 * tags 0 and 1. VerifyOtpJob wraps the call so it can be launched as a coroutine block.
 */
package app.twofactor

import com.minemex.dpi.android.data.model.login_type.twofactor.OtpCodeRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel
import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl

internal suspend fun verifyOtpJob(
    viewModel: VerifyTwoFactorViewModel,
    value: OtpCodeRequest
) {
    // The reply is requested as Any, so no typed body is built. The cast to AuthRepositoryImpl
    // throws if the repository is another implementation.
    ActivityUtils.requestFlow(
        (viewModel.userRepository as AuthRepositoryImpl).apiService,
        ApiEndpoints.SERVICE_VERIFY_SMS_OTP,
        value,
        Any::class.java
    ).collect(TwoFactorStateCollector(viewModel, 2))
}

/** The coroutine block TwoFactorClickListener launches: verifyOtpJob with its arguments. */
class VerifyOtpJob(
    private val viewModel: VerifyTwoFactorViewModel,
    private val value: OtpCodeRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and the completion are ignored, and the block ends only when the verify flow
     * completes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = verifyOtpJob(viewModel, value)
}
