package com.minemex.dpi.android.data.model.online_melberio.mpg

/**
 * Amounts are Long, like the payment's amount.
 */
data class Balance(
    val blockedAmount: Long,
    val currency: String,
    val depositableAmount: Long,
    val ledgerBalance: Long
)
