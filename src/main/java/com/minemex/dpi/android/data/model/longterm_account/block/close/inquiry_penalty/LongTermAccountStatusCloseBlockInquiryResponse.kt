/*
 * Response model with three Long profit values, where only profit1 cannot be null.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty

data class LongTermAccountStatusCloseBlockInquiryResponse(
    val profit1: Long,
    val profit2: Long?,
    val profit3: Long?,
)
