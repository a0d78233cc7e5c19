/*
 * Maps a decrease inquiry response onto PenaltyData; JvmName sets the Java-facing class name to
 * LongTermAccountStatusDecreaseInquiryResponseKt.
 */
@file:JvmName("LongTermAccountStatusDecreaseInquiryResponseKt")

package com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty

import com.minemex.dpi.android.data.model.longterm_account.PenaltyData

fun LongTermAccountStatusDecreaseInquiryResponse.toPenaltyData(): PenaltyData {
    // The arguments are positional, so reordering PenaltyData's first three parameters would
    // silently pair them with the wrong profit values.
    return PenaltyData(
        profit1,
        profit2,
        profit3,
    )
}
