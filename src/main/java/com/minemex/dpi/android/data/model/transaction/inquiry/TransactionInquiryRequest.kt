/*
 * Carries a request id and account for an inquiry; it is Serializable, and Gson maps account to
 * the JSON key sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class TransactionInquiryRequest(
    var requestId: String,
    @b_2("sourceAccountNumber")
    var account: String
) : Serializable {
    override fun toString(): String {
        return "TransactionInquiryRequest(requestId=$requestId, account=$account)"
    }
}
