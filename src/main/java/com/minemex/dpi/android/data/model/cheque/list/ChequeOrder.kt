/*
 * Holds one cheque order as immutable values, with amounts, sequences and dates all as Int and
 * customer numbers as a string list, and Serializable so it can be passed whole.
 */
package com.minemex.dpi.android.data.model.cheque.list

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChequeOrder(
    val accountNumber: String,
    val amount: Int,
    val batchSequence: Int,
    val beneficiary: String,
    val chequeBookSeries: String,
    val chequeDescription: String,
    val customersNumbers: List<String>,
    val dueDate: Int,
    val followupCode: String,
    val groupSequence: String,
    val paymentDate: Int,
    val removalTitle: String,
    val requestDate: Int,
    val serialNumber: String,
    val targetCustomer: String,
    val totalAmount: Int,
    val totalSequence: Int
) : Serializable
