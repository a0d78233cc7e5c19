/*
 * Holds one account statement entry as a Serializable data class. Every field is nullable and
 * defaults to null, except isError, which defaults to false, so an entry can be built with any
 * subset of fields.
 */
package com.minemex.dpi.android.data.model.account.statement

import com.brimezo.refah.ui.data.model.common.Amount
import java.io.Serializable

/**
 * Java serialization of an instance with a non-null balance also needs Amount to be Serializable.
 * The generated equals, hashCode and copy cover every field, including the var ones, so changing a
 * var changes the hash.
 */
data class Statement(
    val id: String? = null,
    val date: Long? = null,
    val dateTime: String? = null,
    val amount: Long? = null,
    val feeAmount: String? = null,
    val runningBalance: Long? = null,
    val referenceSequence: String? = null,
    val referenceCode: String? = null,
    val retrievalReferenceNumber: String? = null,
    val destinationAccountNumber: String? = null,
    val comment: String? = null,
    val docNumber: String? = null,
    val balance: Amount? = null,
    val transactionType: String? = null,
    val branchId: String? = null,
    var customerTransactionDescription: String? = null,
    var note: String? = null,
    var isError: Boolean? = false,
    var billId: String? = null,
    var paymentId: String? = null,
    var nationalCode: String? = null,
    var sourceCardNumber: String? = null,
    var destinationCardNumber: String? = null,
    var ibanDestination: String? = null,
    var ibanBenefit: String? = null,
    var iban: String? = null,
) : Serializable
