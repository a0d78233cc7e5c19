/*
 * Carries three profit values; the second and third may be null.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty

data class LongTermAccountStatusDecreaseBlockInquiryResponse(

    val profit1: Long,
    val profit2: Long?,
    val profit3: Long?
)
