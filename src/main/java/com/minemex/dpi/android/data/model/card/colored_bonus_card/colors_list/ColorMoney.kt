/*
 * One colour money entry: an id and two separate text fields.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list

data class ColorMoney(
    val colorMoneyId: String,
    val colorMoneyDesc: String,
    val description: String
)
