/*
 * Holds the account number, contract id, amount and an action string for a status inquiry.
 */
package com.minemex.dpi.android.data.model.longterm_account.status_penalty

data class LongTermAccountStatusInquiryRequest (
    val accountNumber : String,
    val contractId: String,
    val amount : Long,
    val action : String
)
