/*
 * Wraps a single PaymentBillResult as its payment field.
 */
package com.minemex.dpi.android.data.model.bill.service.payment

data class PaymentBill(
    val payment: PaymentBillResult,
)
