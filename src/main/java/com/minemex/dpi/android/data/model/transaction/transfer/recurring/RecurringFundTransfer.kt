/*
 * Describes a repeating transfer: a frequency string, the wrapped FundTransfer, a start date and
 * installment counts, all serializable together.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring

import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import java.io.Serializable

/**
 * Without id, nextPaymentDate and paidInstallmentCount, which default to null, a new schedule
 * needs only frequency, transfer, start date and total.
 */
data class RecurringFundTransfer(
    var frequency: String,
    var fundTransfer: FundTransfer,
    val paidInstallmentCount: Int? = null,
    var paymentStartDate: Long,
    var nextPaymentDate: Long? = null,
    var totalInstallment: Int,
    val id: Long? = null
) : Serializable
