/*
 * Immutable request for adding a user channel, carrying identity, passwords, default channel code
 * and OTP.
 */
package com.minemex.dpi.android.data.model.add_update_user_channel.add

import androidx.annotation.Keep

@Keep
data class ChannelAuthenticationAddRequest(
    val mobileNo: String,
    val nationalCode: String,
    val nickname: String,
    val firstPassword: String,
    val secondPassword: String?,
    val defaultChannelCode: String,
    val otp: String,
    val authenticationMethod: String,
)
