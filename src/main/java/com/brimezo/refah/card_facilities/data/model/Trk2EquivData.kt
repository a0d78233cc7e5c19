/*
 * Serializable Gson model of expiry string, cvv2 and pin; expireDate uses JSON key
 * cardExpirationYearMonth.
 */
package com.brimezo.refah.card_facilities.data.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class Trk2EquivData(
    @field:b_2("cardExpirationYearMonth") var expireDate: String,
    var cvv2: String,
    var pin: String
) : Serializable
