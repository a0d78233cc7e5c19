/*
 * Response wrapping the list of LongTermBlock records returned by a blocks inquiry.
 */
package com.minemex.dpi.android.data.model.longterm_account.block

data class LongTermBlocksInquiryResponse(
    val longTermBlocks: List<LongTermBlock>
)
