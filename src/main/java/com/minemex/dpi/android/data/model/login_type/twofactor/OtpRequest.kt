/*
 * Only username is required; the other fields default to null.
 */
package com.minemex.dpi.android.data.model.login_type.twofactor

data class OtpRequest(
    val username: String,
    var reason: String? = null,
    var receiver: String? = null,
    var amount: Long? = null
)
