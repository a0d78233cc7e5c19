/*
 * Request data for an ACH inquiry, with an optional transaction type.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry

data class InquiryAchRequest(
    val iban: String,
    val paymentID: String,
    val transactionType: String? = null
)
