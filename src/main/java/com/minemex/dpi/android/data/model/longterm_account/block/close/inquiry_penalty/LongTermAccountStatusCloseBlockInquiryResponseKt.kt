/*
 * Converts an inquiry response into PenaltyData, passing its three profit values through
 * unchanged, nulls included.
 */
@file:JvmName("LongTermAccountStatusCloseBlockInquiryResponseKt")

package com.minemex.dpi.android.data.model.longterm_account.block.close.inquiry_penalty

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

fun LongTermAccountStatusCloseBlockInquiryResponse.toPenaltyData(): PenaltyData {
    // The arguments are positional, so reordering PenaltyData's parameters would silently swap the
    // profit values.
    return PenaltyData(
        profit1,
        profit2,
        profit3
    )
}
