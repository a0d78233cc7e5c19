/*
 * Wraps the accounts returned for a request; the list can be null rather than just empty.
 */
package com.minemex.dpi.android.data.model.online_melberio.account_list

import java.io.Serializable

data class AccountListResponse(
    val reserveAccounts: List<AccountResult>?
) : Serializable
