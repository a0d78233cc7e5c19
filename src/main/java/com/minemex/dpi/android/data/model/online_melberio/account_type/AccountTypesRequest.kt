/*
 * Holds only a national code, the same shape as AccountTypeRequest but a distinct type.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_type

data class AccountTypesRequest(
    val nationalCode: String,
)
