/*
 * Identifies a loan by paymentId; the installment count and start index default to null.
 */
package com.minemex.dpi.android.data.model.facilities.inquiry

data class LoanInquiryRequest(
    val paymentId: String,
    val maxInstallmentCount:Int? = null,
    val startIndex: Int? = null
)
