/*
 * Holds one ACH transfer's amount, payee and source account, nested inside the single and
 * recurring transfer requests.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

import com.google.gson.annotations.SerializedName

/**
 * Gson maps source to the JSON key sourceAccountNumber.
 */
data class AchFundTransfer(
    var amount: Long,
    var description: String? = "",
    var iban: String,
    var paymentID: String? = null,
    var receiverFirstName: String? = null,
    var receiverLastName: String? = null,
    var receiverNationalCode: String? = null,
    @SerializedName("sourceAccountNumber")
    var source: String,
    var bankName: String? = null,
    var paymentReasonCode: String,
    var date: Long? = 0L
)
