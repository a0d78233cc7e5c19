/*
 * Outer envelope holding a single LoanPaymentResult for a loan payment.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class LoanPayment(val result: LoanPaymentResult)
