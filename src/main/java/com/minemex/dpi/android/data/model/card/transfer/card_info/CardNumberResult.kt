package com.minemex.dpi.android.data.model.card.transfer.card_info

import java.io.Serializable

/**
 * The answer to a CardNumberRequest.
 */
data class CardNumberResult(
    val cardNum: CardNumber? = null
) : Serializable
