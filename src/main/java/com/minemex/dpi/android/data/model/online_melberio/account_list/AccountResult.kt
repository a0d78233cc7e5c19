/*
 * Describes one account by its number, type and subtype codes with their descriptions, numeric
 * status, customer number and flags, and is Serializable like the response that lists it.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_list

import java.io.Serializable

/**
 * Only the follow-up code and the nickname are nullable, and both default to null when not given.
 */
data class AccountResult(
    val accountNo: String,
    val accountType: String,
    val accountDesc: String,
    val accountTypeDesc: String,
    val subAccountType: String,
    val subAccountTypeDesc: String,
    val accountStatus: Long,
    val membershipOfChannel: Boolean,
    val customerNumber: String,
    val profitAcceptingAccountStatus: Boolean,
    val followupCode: String? = null,
    val nickname: String? = null
) : Serializable
