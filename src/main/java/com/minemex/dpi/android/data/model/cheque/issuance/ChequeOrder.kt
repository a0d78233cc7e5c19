/*
 * Describes one cheque order with its account, beneficiary, amounts, dates, sequencing and serial
 * fields.
 */
package com.minemex.dpi.android.data.model.cheque.issuance

import java.io.Serializable

/**
 * customersNumbers holds several customer numbers for one order, and requestDate is a Long while
 * dueDate and paymentDate are Int.
 */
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
    val requestDate: Long,
    val serialNumber: String,
    val targetCustomer: String,
    val totalAmount: Int,
    val totalSequence: Int
) : Serializable
