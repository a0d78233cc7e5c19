/*
 * Holds the card expiry, CVV2 and PIN; Gson maps expireDate to the cardExpirationYearMonth key.
 */
package com.minemex.dpi.android.data.model.card.transfer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Trk2EquivData(
    @SerializedName("cardExpirationYearMonth")
    var expireDate: String,
    var cvv2: String,
    var pin: String,
) : Serializable
