/*
 * Holds the national code and an optional nationality, which defaults to empty, for an account
 * list request.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_list

data class AccountListRequest(
    val nationalCode: String,
    val nationality: String = ""
)
