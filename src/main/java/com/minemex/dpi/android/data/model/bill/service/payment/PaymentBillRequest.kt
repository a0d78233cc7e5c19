/*
 * Wraps one BillPaymentInfo as the payment request's only field.
 */
package com.minemex.dpi.android.data.model.bill.service.payment

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

data class PaymentBillRequest(
    val payment: BillPaymentInfo,
)
