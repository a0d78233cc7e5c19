/*
 * Carries the values that identify one transaction for a receipt request, with each JSON key set
 * through Gson's SerializedName, which is imported here as b_2.
 */
package com.minemex.dpi.android.data.model.account.statement

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Serializable lets an instance go through Java serialization; transactionDate is the only numeric
 * field.
 */
data class StatementReceiptRequest(
    @field:b_2("branchID")
    val branchID: String,
    @field:b_2("sourceAccountNumber")
    val sourceAccountNumber: String,
    @field:b_2("transactionDate")
    val transactionDate: Long,
    @field:b_2("transactionReferenceNumber")
    val transactionReferenceNumber: String,
    @field:b_2("transactionSequenceNumber")
    val transactionSequenceNumber: String
) : Serializable
