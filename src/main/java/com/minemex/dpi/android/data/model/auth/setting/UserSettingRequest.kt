/*
 * Holds a single flag saying whether the balance should be visible.
 */
package com.minemex.dpi.android.data.model.auth.setting

data class UserSettingRequest(
    val balanceVisible: Boolean
)
