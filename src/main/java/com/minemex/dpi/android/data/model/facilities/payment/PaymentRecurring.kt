/*
 * Wraps a LoanPaymentInfo kept private, though generated equality and toString still include it.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class PaymentRecurring(private val payment: LoanPaymentInfo)
