/*
 * Carries the account number sent when changing the default account.
 */
package com.minemex.dpi.android.data.model.defaults.modify

import com.google.gson.annotations.SerializedName as JsonKey

data class DefaultAccountModifyRequest(
    @JsonKey("sourceAccountNumber")
    val account: String
)
