package com.brimezo.refah.card_facilities.data.model.topup.payment

/**
 * The payment part of a top-up bought by card (no file held it; written from its caller,
 * app/topup/SubmitTopUpPayment.kt): the amount and the source card number.
 */
data class TopUpPayment(
    val amount: Long,
    val pan: String?,
)
