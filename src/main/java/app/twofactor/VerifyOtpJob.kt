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
    // Same request path as sending the code, but results reach the collector tagged 2 to keep the
    // outcomes apart.
    ActivityUtils.requestFlow(
        repository = (viewModel.userRepository as AuthRepositoryImpl).apiService,
        service = ApiEndpoints.SERVICE_VERIFY_SMS_OTP,
        value = value,
        typeOf = Any::class.java
    ).collect(TwoFactorStateCollector(viewModel, 2))
}
