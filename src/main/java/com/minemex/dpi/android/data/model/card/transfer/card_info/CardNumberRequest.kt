package com.minemex.dpi.android.data.model.card.transfer.card_info

import java.io.Serializable

/**
 * Asks for the bank and holder of a card number.
 */
data class CardNumberRequest(
    val cardNumber: String
) : Serializable
