/*
 * Wraps the recurring bill services returned by an inquiry in a list that cannot be null.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report

import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel

data class RecurringBillPaymentInquiryResponseDTO(
    val recurringServiceList: List<RecurringBillServiceModel>
)
