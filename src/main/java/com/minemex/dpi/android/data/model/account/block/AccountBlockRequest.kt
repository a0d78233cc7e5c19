/*
 * Request body for account blocks; the nullable account is serialized as sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.account.block

import com.google.gson.annotations.SerializedName as b_2

data class AccountBlockRequest(
    @b_2("sourceAccountNumber") var account: String?
)
