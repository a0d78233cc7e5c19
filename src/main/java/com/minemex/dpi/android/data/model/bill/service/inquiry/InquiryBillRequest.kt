/*
 * Holds the bill ID and payment ID strings for an inquiry.
 */
package com.minemex.dpi.android.data.model.bill.service.inquiry

data class InquiryBillRequest(
    val billId: String,
    val paymentId: String,
)
