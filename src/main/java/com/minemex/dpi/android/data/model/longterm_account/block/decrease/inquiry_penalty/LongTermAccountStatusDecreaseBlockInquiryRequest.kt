/*
 * Holds the account number, contract id and amount sent with a decrease-block inquiry.
 */
package com.minemex.dpi.android.data.model.longterm_account.block.decrease.inquiry_penalty

data class LongTermAccountStatusDecreaseBlockInquiryRequest (
    val accountNumber : String,
    val contractId: String,
    val amount : Long
)
