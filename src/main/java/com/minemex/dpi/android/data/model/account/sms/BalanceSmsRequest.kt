/*
 * Request body naming the account for a balance SMS.
 */
package com.minemex.dpi.android.data.model.account.sms

import com.google.gson.annotations.SerializedName

data class BalanceSmsRequest(
    var mobileNumber: String? = null,
    @SerializedName(value = "sourceAccountNumber")
    val account: String,
    val comissionUnit: String? = null
)
