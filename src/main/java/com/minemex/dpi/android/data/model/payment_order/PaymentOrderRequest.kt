/*
 * Immutable request in which every field is required; amount is a Long, while account, branch and
 * customer values are strings.
 */
package com.minemex.dpi.android.data.model.payment_order

data class PaymentOrderRequest(
    val accountNumber: String,
    val amount: Long,
    val branchCode: String,
    val customersNumber: String,
    val destinationAccountNumber: String,
    val receiverLastName: String,
    val serviceType: String
)
