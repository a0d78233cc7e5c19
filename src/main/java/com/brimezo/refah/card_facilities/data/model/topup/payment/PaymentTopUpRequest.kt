package com.brimezo.refah.card_facilities.data.model.topup.payment

import com.brimezo.refah.card_facilities.data.model.bill.PaymentTrk2EquivData

/**
 * A top-up bought by card (no file held it; written from its caller, app/topup/SubmitTopUpPayment.kt, under
 * the names it passes): NORMAL or MTN's WOW charge, the source card with its track data (expiry, CVV2, second
 * password), the payment, the mobile number and its operator.
 */
data class PaymentTopUpRequest(
    val topUpType: String,
    val pan: String?,
    val trk2equivData: PaymentTrk2EquivData,
    val payment: TopUpPayment,
    val mobileNumber: String,
    val simType: String,
)
