/*
 * SourceCard mapper: a card whose pan matches gets an immutable copy with the new active flag;
 * other cards pass through unchanged.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.card.source.SourceCard
import kotlin.jvm.internal.Lambda

internal class UpdateCardStatusLambda(private val pan: String, private val active: Boolean) :
    Lambda<SourceCard>(1), (SourceCard) -> SourceCard {
    override fun invoke(it: SourceCard): SourceCard {
        // Exact string match, so every card sharing this pan is updated.
        return if (it.pan == pan)
            it.copy(active = active)
        else
            it
    }
}
