/*
 * Pairs a fixed pan string with nullable year and month strings that can be set later.
 */
package com.minemex.dpi.android.data.model.card.source

data class CardDate(val pan: String, var yearDate: String? = null, var monthDate: String? = null)
