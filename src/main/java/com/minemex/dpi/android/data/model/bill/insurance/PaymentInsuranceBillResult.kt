/*
 * Pairs a BillPaymentInfo with a required, non-null followupCode string.
 */
package com.minemex.dpi.android.data.model.bill.insurance

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

data class PaymentInsuranceBillResult(
    val payment: BillPaymentInfo,
    val followupCode: String
)
