package com.brimezo.refah.ui.data.enums

import androidx.annotation.Keep

/**
 * Values are the method codes the server takes and returns, e.g. in authenticationMethod.
 */
@Keep
enum class SecondAuthenticationMethod(val value: String) {
    SMS("SMS"),
    STATIC_PASSWORD("STATIC_PASSWORD"),
    OTP("OTP"),
    DYNAMIC("DYNAMIC"),
    TOTP("TOTP"),
    HUB_OTP("HUB_OTP"),
    LOCAL_SDK("LOCAL_SDK")
}
