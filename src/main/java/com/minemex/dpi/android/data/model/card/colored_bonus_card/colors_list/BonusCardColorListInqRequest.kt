/*
 * Request body for the colour list inquiry; type is "1" unless a caller passes another value.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list

data class BonusCardColorListInqRequest(
    val type: String = "1",
)
