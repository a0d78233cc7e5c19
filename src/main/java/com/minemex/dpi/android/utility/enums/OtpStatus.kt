/*
 * OTP states whose string value is exactly the constant's own name.
 */
package com.minemex.dpi.android.utility.enums

enum class OtpStatus(val value : String) {
    OTP_DISABLED("OTP_DISABLED"),
    OTP_ENABLED("OTP_ENABLED")
}
