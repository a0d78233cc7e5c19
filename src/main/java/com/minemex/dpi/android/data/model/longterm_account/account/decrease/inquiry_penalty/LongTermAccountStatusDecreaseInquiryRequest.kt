/*
 * Request with an account number, a Long amount and an optional contractId that defaults to null.
 */
package com.minemex.dpi.android.data.model.longterm_account.account.decrease.inquiry_penalty

data class LongTermAccountStatusDecreaseInquiryRequest(
    val accountNumber: String,
    val contractId: String? = null,
    val amount: Long,
)
