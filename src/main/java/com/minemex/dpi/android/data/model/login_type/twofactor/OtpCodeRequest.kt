/*
 * Carries one OTP code string as its only field.
 */
package com.minemex.dpi.android.data.model.login_type.twofactor

data class OtpCodeRequest(
    val otpCode: String
)
