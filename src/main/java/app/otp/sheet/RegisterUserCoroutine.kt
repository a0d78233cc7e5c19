/*
 * Sends a registration request and hands each emitted result to OtpResultCallback, suspending
 * until the flow completes.
 */
package app.otp.sheet

import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel

suspend fun OtpSheetViewModel.registerUser(name: String, phone: String) {
    val callback = OtpResultCallback(this, 0)

    userRepository.registerUser(RegisterRequest(name, phone))
        .collect(callback)


}
