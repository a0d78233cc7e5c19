/*
 * Balance inquiry input, where the card number is required and the color id defaults to null.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq

data class BonusCardColorBalanceInqRequest(
    val colorId: String? = null,
    val cardNo: String
)
