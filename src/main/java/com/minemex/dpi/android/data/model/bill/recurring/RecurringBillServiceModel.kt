/*
 * Holds one recurring bill schedule: frequency, start date, installment counts, status and its
 * payment details.
 */
package com.minemex.dpi.android.data.model.bill.recurring

import java.io.Serializable

/**
 * Only frequency, billPaymentInfo and paymentStartDate have no defaults, so callers must pass
 * them.
 */
data class RecurringBillServiceModel(
    var id: Long? = null,
    var frequency: String?,
    var billPaymentInfo: RecurringBillPaymentInfo,
    var paymentStartDate: Long?,
    var totalInstallment: String? = null,
    val nextPaymentDate: Long? = null,
    val paidInstallmentCount: Int? = null,
    val recurringStatus: Any? = null,
) : Serializable
