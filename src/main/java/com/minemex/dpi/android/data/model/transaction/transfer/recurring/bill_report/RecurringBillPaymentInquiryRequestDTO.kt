/*
 * Carries optional filters for a recurring bill payment inquiry; every field defaults to null, so
 * callers set only the ones they need.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report

data class RecurringBillPaymentInquiryRequestDTO(
    val recurringServiceId: String? = null,
    val sourceAccountNumber: String? = null,
    val amount: Long? = null,
    val workState: Any? = null,
    val recurringStatus: Any? = null,
    val pageSize: Int? = null
)
