/*
 * Request model whose only field is the Int typeQuery.
 */
package com.minemex.dpi.android.data.model.longterm_account.account

data class LongTermDepositsInquiryRequest(
    val typeQuery: Int
)
