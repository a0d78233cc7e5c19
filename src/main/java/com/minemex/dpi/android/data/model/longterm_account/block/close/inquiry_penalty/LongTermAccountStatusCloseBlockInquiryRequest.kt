/*
 * Request model with the same fields as LongTermCloseBlockRequest except the deposit account
 * number.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty

data class LongTermAccountStatusCloseBlockInquiryRequest(
    val accountNumber: String,
    val contractId: String,
    val amount: Long
)
