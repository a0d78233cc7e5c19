/*
 * Request pairing an accountNumber with a withdrawAccountNumber and a Long amount for a new block.
 */
package com.minemex.dpi.android.data.model.longterm_account.block

data class LongTermIncreaseOriginalDepositNewBlockRequest(
    val accountNumber: String,
    val withdrawAccountNumber: String,
    val amount: Long,
)
