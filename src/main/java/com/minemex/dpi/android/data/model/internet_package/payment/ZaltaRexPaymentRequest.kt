/*
 * Payment request that Gson writes under the annotated JSON keys, with the amount and account
 * number carried in a nested FundTransfer object.
 */
package com.minemex.dpi.android.data.model.internet_package.payment

import com.google.gson.annotations.SerializedName

data class ZaltaRexPaymentRequest(

    @SerializedName("productCode")
    val productCode: String,

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("fundTransfer")
    val fundTransfer: FundTransfer,

    @SerializedName("topupOperator")
    val topupOperator: String,
)
