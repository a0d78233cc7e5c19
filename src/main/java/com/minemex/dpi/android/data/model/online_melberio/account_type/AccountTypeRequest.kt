/*
 * Wraps a single national code string, the only field this request carries.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_type

data class AccountTypeRequest(
    val nationalCode: String,
)
