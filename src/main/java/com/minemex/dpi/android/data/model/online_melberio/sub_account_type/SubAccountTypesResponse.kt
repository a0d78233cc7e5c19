/*
 * Wraps the accountTypeList array, and each element is parsed as a SubAccountTypeResult.
 */
package com.minemex.dpi.android.data.model.online_melberio.sub_account_type

data class SubAccountTypesResponse(
    val accountTypeList: List<SubAccountTypeResult>
)
