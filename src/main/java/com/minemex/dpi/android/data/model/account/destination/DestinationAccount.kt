/*
 * Describes a destination account and its owner; Gson reads the account field from the JSON key
 * sourceAccountNumber.
 */
package com.minemex.dpi.android.data.model.account.destination

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DestinationAccount(
    val name: String,
    val nickName: String,
    @SerializedName("sourceAccountNumber")
    val account: String,
    val personName: DestinationPerson,
    val iban: String,
    val accountType: String,
) : Serializable
