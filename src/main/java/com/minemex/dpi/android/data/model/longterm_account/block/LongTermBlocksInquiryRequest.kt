/*
 * Request carrying only the account number whose long-term blocks are being inquired.
 */
package com.minemex.dpi.android.data.model.longterm_account.block

data class LongTermBlocksInquiryRequest(
    val accountNumber: String
)
