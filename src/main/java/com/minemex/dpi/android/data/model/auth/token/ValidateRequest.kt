/*
 * Groups the username, phone number and activation code as three non-null strings.
 */
package com.minemex.dpi.android.data.model.auth.token

data class ValidateRequest(
    val username: String,
    val phoneNumber: String,
    val activationCode: String
)
