/*
 * Holds the source account and card numbers, which Gson reads from the sourceAccountNumber and
 * sourceCardNumber keys.
 */
package com.minemex.dpi.android.data.model.card.bind

import com.google.gson.annotations.SerializedName

data class CardBindAccountResult(
    @SerializedName("sourceAccountNumber")
    var sourceAccount: String,
    @SerializedName("sourceCardNumber")
    var sourceCard: String
)
