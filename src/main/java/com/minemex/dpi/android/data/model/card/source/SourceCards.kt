/*
 * Outer response wrapper; the card list is read from result.cards.
 */
package com.minemex.dpi.android.data.model.card.source

data class SourceCards(
    val result: SourceCardsResult
)
