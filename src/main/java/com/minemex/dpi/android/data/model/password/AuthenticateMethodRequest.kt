/*
 * Carries a required credential; the authentication method defaults to the STATIC_PASSWORD enum's
 * value.
 */
package com.minemex.dpi.android.data.model.password

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod

data class AuthenticateMethodRequest(
    val authenticationMethod: String? = SecondAuthenticationMethod.STATIC_PASSWORD.value,
    val credential: String,
)
