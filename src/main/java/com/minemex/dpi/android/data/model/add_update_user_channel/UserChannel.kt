/*
 * Mutable holder for one user channel: nickname, codes, and active and selected flags, each
 * defaulted.
 */
package com.minemex.dpi.android.data.model.add_update_user_channel

data class UserChannel(
    var nickName: String? = null,
    var channelCode: String? = null,
    var channelCodeFarsi: String? = null,
    var active: Boolean = false,
    var selected: Boolean = false
)
