/*
 * Request to set an account's nickname; customerNumber and defaultAccount default to null, so
 * callers may omit them.
 */
package com.minemex.dpi.android.data.model.nickname

data class SetNickNameRequest(
    val accountNickName: String,
    val customerNumber: String? = null,
    val defaultAccount: String? = null,
    val sourceAccountNumber: String,
)
