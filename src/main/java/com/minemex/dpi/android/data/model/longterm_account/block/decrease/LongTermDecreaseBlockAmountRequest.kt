/*
 * Request model with the same four fields as LongTermCloseBlockRequest, including a Long amount.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.decrease

data class LongTermDecreaseBlockAmountRequest(
    val accountNumber: String,
    val depositAccountNumber: String,
    val contractId: String,
    val amount: Long
)
