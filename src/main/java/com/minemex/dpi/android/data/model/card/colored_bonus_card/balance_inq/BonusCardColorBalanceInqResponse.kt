/*
 * Balance inquiry output holding a list of ColorMoneyBalance entries.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq

data class BonusCardColorBalanceInqResponse(
    val colorMoneyBalances: List<ColorMoneyBalance>
)
