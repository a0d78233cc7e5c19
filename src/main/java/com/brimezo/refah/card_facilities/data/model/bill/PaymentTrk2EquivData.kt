/*
 * Holds card expiry, CVV2 and PIN; it is Java-serializable, and Gson maps the expiry to the JSON
 * key cardExpirationYearMonth.
 */
package com.brimezo.refah.card_facilities.data.model.bill

import com.brimezo.refah.card_facilities.data.model.ExpireDate

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class PaymentTrk2EquivData(
    /** تاریخ انقضای کارت */
    @b_2("cardExpirationYearMonth")
    var expireDate: ExpireDate,
    var cvv2: String,
    var pin: String,
) :Serializable
