/*
 * Holds one bill payment; Gson writes the account field under the JSON key sourceAccountNumber,
 * and Serializable permits Java serialization.
 */
package com.minemex.dpi.android.data.model.bill

import com.google.gson.annotations.SerializedName as FieldName
import java.io.Serializable

data class BillPaymentInfo(
    var billId: String? = null,
    val paymentId: String? = null,
    var amount: Long,
    var billerPersianName: String? = null,
    @field:FieldName("sourceAccountNumber") var account: String,
    val date: Long? = null
) : Serializable
