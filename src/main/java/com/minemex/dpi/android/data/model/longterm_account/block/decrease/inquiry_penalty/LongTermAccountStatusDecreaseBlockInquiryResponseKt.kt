/*
 * Converts a decrease-block inquiry response into PenaltyData by copying its three profit fields
 * by name, nulls included.
 */
@file:JvmName("LongTermAccountStatusDecreaseBlockInquiryResponseKt")

package com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

fun LongTermAccountStatusDecreaseBlockInquiryResponse.toPenaltyData(): PenaltyData = PenaltyData(
    profit1 = profit1,
    profit2 = profit2,
    profit3 = profit3
)
