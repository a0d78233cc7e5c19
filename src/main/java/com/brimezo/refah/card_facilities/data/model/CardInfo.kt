/*
 * Gson card model; sourceAccount and sourceCard use JSON keys sourceAccountNumber and
 * customerNumber, and every field defaults to null.
 */
package com.brimezo.refah.card_facilities.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CardInfo(
    var active: Boolean? = null,
    var cardType: String? = null,
    @field:b_2("sourceAccountNumber") var sourceAccount: String? = null,
    @field:b_2("customerNumber") var sourceCard: String? = null,
    var sourceCardNumber: String? = null
)
