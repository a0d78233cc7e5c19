/*
 * Wraps one PaymentBillResult as the result of an insurance payment.
 */
package com.minemex.dpi.android.data.model.bill.insurance

import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillResult

data class PaymentInsuranceBill(
    val result: PaymentBillResult
)
