/*
 * Holds one account-type inquiry entry; availability is nullable and defaults to false when the
 * constructor omits it.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_type

data class AccountTypeInquiryResult(
    val accountType: String,
    val accountDescription: String,
    val accountAvailableStatus: Boolean? = false,
    val minimumGroupAccountAmount: Long,
)
