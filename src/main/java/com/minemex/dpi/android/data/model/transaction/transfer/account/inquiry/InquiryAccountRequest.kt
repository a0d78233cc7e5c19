/*
 * Wraps one destination account number, which Gson serializes under the key
 * destinationAccountNumber.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry

import com.google.gson.annotations.SerializedName

data class InquiryAccountRequest(
    @SerializedName("destinationAccountNumber")
    val destination: String,
)
