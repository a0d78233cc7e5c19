/*
 * Amounts for one account; blockedAmount is a Long, the other amounts Int.
 */
package com.minemex.dpi.android.data.model.nickname

data class Balance(
    val blockedAmount: Long,
    val currency: String,
    val depositableAmount: Int,
    val ledgerBalance: Int
)
