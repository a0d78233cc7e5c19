/*
 * Carries five non-null Long amounts from a status inquiry: penalties split by year, current-day
 * profit, penalty and interest.
 */
package com.minemex.dpi.android.data.model.longterm_account.status_penalty

data class LongTermAccountStatusInquiryResponse(

    val penaltyBeforeCurrentYear: Long,
    val penaltyCurrentYear: Long,
    val profitCurrentDay: Long,
    val penalty: Long,
    val interest: Long
)
