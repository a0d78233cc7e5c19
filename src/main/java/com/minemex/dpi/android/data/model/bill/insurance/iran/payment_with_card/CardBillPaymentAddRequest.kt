package com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card

import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData

/**
 * An insurance bill paid by card (CardBillPaymentAdd): the bill (paymentInfo, as the contact it saves reads it), the source
 * card's number and its expiry, CVV2 and second password.
 */
data class CardBillPaymentAddRequest(
    var paymentInfo: BillPaymentInfo,
    var pan: String,
    var trk2EquivData: Trk2EquivData
)
