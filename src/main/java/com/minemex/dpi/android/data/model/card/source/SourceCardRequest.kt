/*
 * Wraps a single SourceCard, which is serialized under the card key.
 */
package com.minemex.dpi.android.data.model.card.source

data class SourceCardRequest(
    val card: SourceCard
)
