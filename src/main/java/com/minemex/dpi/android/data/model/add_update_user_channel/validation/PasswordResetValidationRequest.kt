package com.minemex.dpi.android.data.model.add_update_user_channel.validation

/**
 * Checks that a mobile number and national id belong together before a password reset, for the
 * given order.
 */
data class PasswordResetValidationRequest(
    val mobileNo: String,
    val nationalId: String,
    val orderId: String? = null
)
