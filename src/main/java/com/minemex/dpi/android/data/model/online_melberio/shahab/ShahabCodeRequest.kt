/*
 * Request body holding account type, sub-type, minimum balance, branch and nullable
 * takeProfitAccount.
 */
package com.minemex.dpi.android.data.model.online_melberio.shahab

data class ShahabCodeRequest(
    val accountType: String,
    val subAccountType: String,
    val minBalance: String,
    val branch: String,
    val takeProfitAccount: String?
)
