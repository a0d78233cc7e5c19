/*
 * Carries the five keys that pick out one statement transaction, and implements Serializable so it
 * can be written with Java object serialization.
 */
package com.minemex.dpi.android.data.model.account.statement

import java.io.Serializable

data class StatementDetailRequest (
    val branchID: String,
    val sourceAccountNumber: String,
    val transactionDate: Long,
    val transactionReferenceNumber: String,
    val transactionSequenceNumber: String
): Serializable
