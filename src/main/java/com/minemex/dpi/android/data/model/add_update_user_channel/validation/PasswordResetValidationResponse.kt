package com.minemex.dpi.android.data.model.add_update_user_channel.validation

import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel

/**
 * The channels of the user whose password reset was validated.
 */
data class PasswordResetValidationResponse(
    val userChannels: List<UserChannel>? = null
)
