/*
 * Holds two account-number strings and a Long amount as one immutable value.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.close

data class LongTermCloseOriginalRequest(
    val depositAccountNumber: String,
    val accountNumber: String,
    val amount: Long
)
