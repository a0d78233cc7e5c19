/*
 * Describes one fund transfer from a source card or account to a destination, is Serializable, and
 * uses Gson annotations to map fields to JSON names.
 */
package com.minemex.dpi.android.data.model.card.transfer

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

data class FundTransfer(
    val amount: Long,
    @SerializedName("sourceCardNumber") val source: String,
    @SerializedName("sourceAccountNumber") var sourceAccount: String? = null,
    @SerializedName("destinationCardNumber") var destination: String? = null,
    var processCode: String? = null,
    val date: Long? = Calendar.getInstance().timeInMillis,
    var personName: DestinationPerson? = null,
    var followupCode: String? = null,
) : Serializable
