/*
 * Pairs a BillPaymentInfo with a required, non-null followupCode string.
 */
package com.minemex.dpi.android.data.model.bill.service.payment

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

data class PaymentBillResult(
    val payment: BillPaymentInfo,
    val followupCode: String,
)
