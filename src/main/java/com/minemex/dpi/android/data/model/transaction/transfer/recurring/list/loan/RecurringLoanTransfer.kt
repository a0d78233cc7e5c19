/*
 * Describes a recurring loan repayment: frequency, start date, paid versus total installments, the
 * repeated LoanPayment, and a next payment date that may be null.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan

import java.io.Serializable

data class RecurringLoanTransfer(
    val frequency: String,
    val id: Long,
    val loanPayment: LoanPayment,
    val nextPaymentDate: Long?,
    val paidInstallmentCount: Int,
    val paymentStartDate: Long,
    val recurringStatus: Any,
    val totalInstallment: Int
): Serializable
