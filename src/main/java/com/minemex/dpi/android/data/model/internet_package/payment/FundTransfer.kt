/*
 * Gson-mapped pair of an amount and an account number, nested as the fundTransfer field of
 * ZaltaRexPaymentRequest.
 */
package com.minemex.dpi.android.data.model.internet_package.payment

import com.google.gson.annotations.SerializedName

data class FundTransfer(

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("accountNo")
    val accountNo: String,
)
