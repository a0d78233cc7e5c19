/*
 * Converts a response into PenaltyData by passing its three values by position, so their order
 * must match PenaltyData's constructor parameters.
 */
@file:JvmName("LongTermAccountStatusCloseInquiryResponseKt")

package com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

fun LongTermAccountStatusCloseInquiryResponse.toPenaltyData() = PenaltyData(
    this.profit1,
    this.profit2,
    this.profit3,
)
