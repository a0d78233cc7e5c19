/*
 * Bind request carrying a card and an action code, which defaults to BOTH's code 0.
 */
package com.minemex.dpi.android.data.model.card.bind

import com.minemex.dpi.android.data.model.card.CardInfo

data class CardBindAccountRequest(
    var card: CardInfo,
    val actionType: Int = ActionType.BOTH.code
)
