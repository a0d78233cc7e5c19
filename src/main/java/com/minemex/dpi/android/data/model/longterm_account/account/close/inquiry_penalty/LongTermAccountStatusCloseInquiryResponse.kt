/*
 * Holds three Long values, where only the first must be present and the other two may be null.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty

data class LongTermAccountStatusCloseInquiryResponse(
    val profit1: Long,
    val profit2: Long?,
    val profit3: Long?,
)
