package com.minemex.dpi.android.data.model.card.transfer.card_info

/**
 * Asks which bank issued a card number (like IbanDetectRequest for an IBAN).
 */
data class CardNumberRequest(
    val cardNum: String
)
