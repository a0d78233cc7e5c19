/*
 * Holds a required OTP code; the authentication method defaults to "SMS".
 */
package com.minemex.dpi.android.data.model.password

data class ServiceAuthenticationModificationRequest(
    val authenticationMethod: String? = "SMS",
    val otpCode: String
)
