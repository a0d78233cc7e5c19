/*
 * Describes one fund transfer in which only amount and source must be given, while every other
 * field defaults to null. Gson writes destination and source under the keys
 * destinationAccountNumber and sourceAccountNumber, and personName and source remain reassignable
 * after construction.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.account.transfer

import com.minemex.dpi.android.data.model.account.destination.DestinationPerson

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FundTransfer(
    val amount: Long,
    val description: String? = null,
    @SerializedName("destinationAccountNumber")
    val destination: String? = null,
    val paymentId: String? = null,
    @SerializedName("sourceAccountNumber")
    var source: String,
    var personName: DestinationPerson? = null,
    val date: Long? = null,
    val destinationBankName: String? = null,
    val iban: String? = null,
    val paymentReasonCode: String? = null,
): Serializable
