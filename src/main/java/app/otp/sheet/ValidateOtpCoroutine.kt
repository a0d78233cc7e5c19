/*
 * Validates the request and hands each result to OtpResultCallback, suspending until the flow
 * ends.
 */
package app.otp.sheet

import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel

suspend fun OtpSheetViewModel.validateOtp(request: ValidateRequest) {

    val resultFlow = userRepository.validateOtp(request)

    resultFlow.collect(OtpResultCallback(this, 1))
}
