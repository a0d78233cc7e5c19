/*
 * Inner response body holding the parsed cards; the list has no default value.
 */
package com.minemex.dpi.android.data.model.card.source

data class SourceCardsResult(
    val cards: List<SourceCard>
)
