/*
 * Response with a required Long profit1 and nullable Long values profit2 and profit3.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty

data class LongTermAccountStatusDecreaseInquiryResponse(
    val profit1: Long,
    val profit2: Long?,
    val profit3: Long?,
)
