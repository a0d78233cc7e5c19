/*
 * Carries an account number and a Long amount; the contract ID may be omitted and then defaults to
 * null.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.close.inquiry_penalty

data class LongTermAccountStatusCloseInquiryRequest(
    val accountNumber: String,
    val contractId: String? = null,
    val amount: Long,
)
