/*
 * Returns the payment with a loanFollowupCode and a top-level paymentId.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class LoanPaymentResult(
    val payment: LoanPaymentInfo,
    val loanFollowupCode: String,
    val paymentId: String
)
