/*
 * Reply to a nickname request, wrapping a single Account record.
 */
package com.minemex.dpi.android.data.model.nickname

data class SetNickNameResponse(
    val account: Account
)
