/*
 * Pairs a transaction type and amount with an optional top-up operator, which defaults to null
 * when omitted.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

data class TransactionAmount(
    val transactionType: String,
    val topupOperator: String? = null,
    val amount: Long
){
    override fun toString(): String {
        return "TransactionAmount(transactionType=$transactionType, topupOperator=$topupOperator, amount=$amount)"
    }
}
