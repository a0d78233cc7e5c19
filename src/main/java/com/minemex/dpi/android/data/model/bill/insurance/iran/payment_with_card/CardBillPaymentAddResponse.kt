package com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo

/** The answer of CardBillPaymentAdd: the bill paid and the payment's follow-up code. */
data class CardBillPaymentAddResponse(
    var payment: BillPaymentInfo?,
    var followupCode: String?
)
