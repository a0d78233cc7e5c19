package com.minemex.dpi.android.data.model.auth.register

/**
 * Registers a user name with the mobile number it belongs to.
 */
data class RegisterRequest(
    val username: String,
    val mobileNumber: String
)
