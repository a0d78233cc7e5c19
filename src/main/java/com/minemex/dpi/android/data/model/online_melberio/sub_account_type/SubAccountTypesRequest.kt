/*
 * Request criteria for sub-account types: accountType is required, while amount, nationalCode and
 * nationality default to null.
 */
package com.minemex.dpi.android.data.model.online_melberio.sub_account_type

data class SubAccountTypesRequest(
    val accountType: String,
    val amount: Long? = null,
    val nationalCode: String? = null,
    val nationality: String? = null
)
