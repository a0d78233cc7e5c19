/*
 * Wraps one LoanPaymentInfo for a loan payment request.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class LoanPaymentRequest(val payment: LoanPaymentInfo)
