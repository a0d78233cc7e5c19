/*
 * Holds the username, app version and balance-visibility flag, all three non-null.
 */
package com.minemex.dpi.android.data.model.auth.setting

data class UserSettingResponse(
    val username: String,
    val appVersion: String,
    val balanceVisible: Boolean
)
