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
    // Response body is read as Any, so only success or failure matters; states reach the collector
    // tagged 1.
    ActivityUtils.requestFlow(
        repository = (viewModel.userRepository as AuthRepositoryImpl).apiService,
        service = ApiEndpoints.SERVICE_SEND_OTP_SMS,
        value = value,
        typeOf = Any::class.java
    ).collect(TwoFactorStateCollector(viewModel, 1))
}
