package com.minemex.dpi.android.data.model.online_melberio.mpg

/**
 * Amounts are Int, so a value above 2,147,483,647 cannot be held here.
 */
data class Balance(
    val blockedAmount: Int,
    val currency: String,
    val depositableAmount: Int,
    val ledgerBalance: Int
)
