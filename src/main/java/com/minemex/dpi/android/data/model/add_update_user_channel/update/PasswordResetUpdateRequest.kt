/*
 * Immutable request for resetting a channel's passwords, identified by user name, national code
 * and mobile number.
 */
package com.minemex.dpi.android.data.model.add_update_user_channel.update

import androidx.annotation.Keep

@Keep
data class PasswordResetUpdateRequest(
    val userName: String,
    val newFirstPass: String?,
    val newSecondPass: String?,
    val otp: String,
    val authenticationMethod: String?,
    val updateChannelCode: String,
    val nationalCode: String,
    val mobileNo: String,
)
