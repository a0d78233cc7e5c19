/*
 * Wraps a single CardBindAccountResult under the field named result.
 */
package com.minemex.dpi.android.data.model.card.bind

data class CardBindAccount(
    val result: CardBindAccountResult
)
