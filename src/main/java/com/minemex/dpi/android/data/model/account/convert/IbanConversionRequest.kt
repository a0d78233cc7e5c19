/*
 * Request body for IBAN conversion; the account is serialized as sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.account.convert

import com.google.gson.annotations.SerializedName as b_2

data class IbanConversionRequest(
    @b_2("sourceAccountNumber")
    val account: String
)
