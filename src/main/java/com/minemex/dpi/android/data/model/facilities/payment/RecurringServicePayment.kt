/*
 * Bundles a recurring loan payment with its frequency, start date and installment total.
 */
package com.minemex.dpi.android.data.model.facilities.payment

data class RecurringServicePayment(
    var id: Long? = null,
    var frequency: String?,
    val loanPayment: PaymentRecurring,
    val paymentStartDate: Long,
    var totalInstallment: String
)
