/*
 * SourceCard mapper: a card whose pan matches gets a copy carrying the new account; other cards
 * are returned as the same instance.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.card.source.SourceCard
import kotlin.jvm.internal.Lambda

internal class UpdateSourceAccountLambda(private val pan: String, private val account: String) :
    Lambda<SourceCard>(1), (SourceCard) -> SourceCard {
    override fun invoke(it: SourceCard): SourceCard {
        // Exact string match, so every card sharing this pan is updated.
        return if (it.pan == pan)
            it.copy(account = account)
        else
            it
    }
}
