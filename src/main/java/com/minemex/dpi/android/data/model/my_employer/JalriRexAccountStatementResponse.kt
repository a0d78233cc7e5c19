/*
 * Holds one account-statement entry that kotlinx.serialization decodes, with every field nullable
 * and defaulting to null.
 */
package com.minemex.dpi.android.data.model.my_employer

import kotlinx.serialization.Serializable

/**
 * The generated serializer maps each property to a key of the same name, and the null defaults let
 * an absent key decode as null instead of failing. transAmount and transDate decode as Long, while
 * feeAmount stays a String.
 */
@Serializable
data class JalriRexAccountStatementResponse(
    val sourceAccountNumber: String? = null,
    val transDate: Long? = null,
    val docNumber: String? = null,
    val refNo: String? = null,
    val transSeq: String? = null,
    val transType: String? = null,
    val transAmount: Long? = null,
    val transDesc: String? = null,
    val branchNo: String? = null,
    val latinDesc: String? = null,
    val serial: String? = null,
    val extCode: String? = null,
    val nationalId: String? = null,
    val iban: String? = null,
    val descManual: String? = null,
    val feeAmount: String? = null,
    val billId: String? = null,
    val paymentId: String? = null,
    val sourceCardAccountNumber: String? = null,
    val destinationAccountNumber: String? = null,
    val otherSideIban: String? = null,
    val referenceCode: String? = null
)
