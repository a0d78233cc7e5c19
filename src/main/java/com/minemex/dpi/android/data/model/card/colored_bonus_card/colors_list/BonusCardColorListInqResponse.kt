/*
 * Holds the ColorMoney entries returned by the colour list inquiry.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list

data class BonusCardColorListInqResponse(
    val colorMoneyList: List<ColorMoney>,
)
