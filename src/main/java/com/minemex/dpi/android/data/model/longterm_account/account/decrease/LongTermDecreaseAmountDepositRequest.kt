/*
 * Bundles an account number, a deposit account number and a Long amount into one immutable value.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.decrease

data class LongTermDecreaseAmountDepositRequest(
    val accountNumber: String,
    val depositAccountNumber: String,
    val amount: Long
)
