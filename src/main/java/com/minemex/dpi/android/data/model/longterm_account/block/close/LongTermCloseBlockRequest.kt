/*
 * Request model holding both account numbers, the contract id and a Long amount.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.close

data class LongTermCloseBlockRequest(
    val accountNumber: String,
    val depositAccountNumber: String,
    val contractId: String,
    val amount: Long
)
