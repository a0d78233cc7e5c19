/*
 * Request body for an IBAN inquiry: the IBAN and a Long amount.
 */
package com.minemex.dpi.android.data.model.smart_transfer.inquiry

data class InquiryIbanRequest(
    val iban: String,
    val amount: Long,
)
