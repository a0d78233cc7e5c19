/*
 * Request body for a balance lookup; the account is serialized under the JSON key
 * sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.account.balance

import com.google.gson.annotations.SerializedName as b_2

data class BalanceRequest(
    @b_2("sourceAccountNumber")
    val account: String
)
