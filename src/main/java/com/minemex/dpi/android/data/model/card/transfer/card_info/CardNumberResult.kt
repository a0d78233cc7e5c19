package com.minemex.dpi.android.data.model.card.transfer.card_info

/**
 * The card lookup's answer; cardNum is absent when the number is unknown.
 */
data class CardNumberResult(
    val cardNum: CardNumber?
)
