/*
 * Holds the details of one statement transaction, with every field nullable, so callers must
 * handle any value being absent.
 */
package com.minemex.dpi.android.data.model.account.statement

import com.minemex.dpi.android.utility.enums.AppEnums

/**
 * The transaction date is a String here, while the request holds it as a Long; amount is also a
 * String, and the command type, direction and gateway are AppEnums values.
 */
data class StatementDetailResponse(
    val bankCode: Long?,
    val bankName: String?,
    val commandType: AppEnums.TransactionStatementType?,
    val creditorOrDebtor: AppEnums.PaymentType?,
    val customerTransactionDescription: String?,
    val destinationNumber: Long?,
    val internalReferenceNumber: String?,
    val referenceNumber: Long?,
    val sourceNumber: Long?,
    val totalName: String?,
    val transactionDate: String?,
    val transactionGateway: AppEnums.TransactionGateway?,
    val transactionTime: String?,
    val ibanDestination: String?,
    val ibanSource: String?,
    val billID: String?,
    val billPaymentID: String?,
    val paymentID: String?,
    val amount: String?
)
