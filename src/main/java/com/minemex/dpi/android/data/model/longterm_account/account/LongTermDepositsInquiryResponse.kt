/*
 * Response model that wraps a list of AccountLongTerm entries as its only field.
 */
package com.minemex.dpi.android.data.model.longterm_account.account

data class LongTermDepositsInquiryResponse(
    val accountLongTerms: List<AccountLongTerm>
)
