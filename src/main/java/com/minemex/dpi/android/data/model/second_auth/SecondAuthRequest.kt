/*
 * Carries the authentication method name for a second authentication request.
 */
package com.minemex.dpi.android.data.model.second_auth

data class SecondAuthRequest(
    val authenticationMethod: String
)
