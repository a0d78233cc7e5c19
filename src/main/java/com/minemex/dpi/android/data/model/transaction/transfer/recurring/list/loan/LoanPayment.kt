/*
 * Pairs a loan facility's owner name and type with one nested Payment, and is Serializable like
 * Payment.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan

import java.io.Serializable

data class LoanPayment(
    val branchCode: Any,
    val description: Any,
    val facilityOwnerFirstName: String,
    val facilityOwnerLastName: String,
    val facilityTypeDescription: String,
    val payment: Payment,
    val respiteSerial: Any
): Serializable
