/*
 * Holds a single payment's amount, date, identifier, source account and associated customer
 * numbers.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan

import java.io.Serializable

data class Payment(
    val amount: Long,
    val customersNumber: List<Any>,
    val date: Long,
    val paymentId: String,
    val sourceAccountNumber: String
): Serializable
