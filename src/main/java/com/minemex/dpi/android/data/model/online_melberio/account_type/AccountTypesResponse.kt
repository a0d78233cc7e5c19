/*
 * Wraps account type names as strings; single entries may be null, the list itself may not.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_type

data class AccountTypesResponse(
    val accountTypes: List<String?>,
)
