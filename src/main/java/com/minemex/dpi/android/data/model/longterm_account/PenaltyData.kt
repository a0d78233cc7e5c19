/*
 * Holds three Long profit values; only profit1 is non-null, the other two may be null.
 */
package com.minemex.dpi.android.data.model.longterm_account

data class PenaltyData(
    val profit1: Long,
    val profit2: Long?,
    val profit3: Long?
)
