/*
 * Mutable options for a card-list request; both have defaults, so CardsRequest() alone is valid.
 */
package com.minemex.dpi.android.data.model.card.source

data class CardsRequest(
    var justActiveCards: Boolean = false,
    var includeBonus: Int = 1
)
