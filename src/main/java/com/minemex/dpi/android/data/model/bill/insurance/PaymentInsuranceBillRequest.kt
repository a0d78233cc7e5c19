/*
 * Pairs a BillPaymentInfo with an optional billType that defaults to null.
 */
package com.minemex.dpi.android.data.model.bill.insurance

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

data class PaymentInsuranceBillRequest(
    var payment: BillPaymentInfo,
    var billType: String? = null
)
