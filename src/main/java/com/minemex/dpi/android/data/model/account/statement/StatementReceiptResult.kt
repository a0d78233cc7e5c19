/*
 * Holds one statement receipt as Gson reads it from JSON, each value matched to the key named in
 * its b_2 annotation. Every field is nullable, so a key missing from the JSON leaves that field
 * null and does not stop the parse.
 */
package com.minemex.dpi.android.data.model.account.statement

import com.minemex.dpi.android.utility.enums.AppEnums
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only comment is a var, so it alone can change after parsing; mobileNumber and comment have no
 * b_2 annotation, so Gson matches them by their Kotlin names. Serializable lets the whole receipt,
 * enum fields included, go through Java serialization.
 */
data class StatementReceiptResult(
    @b_2("bankCode")
    val bankCode: Long?,
    @b_2("bankName")
    val bankName: String?,
    @b_2("commandType")
    val commandType: AppEnums.TransactionStatementType?,
    @b_2("creditorOrDebtor")
    val creditorOrDebtor: AppEnums.PaymentType?,
    @b_2("customerTransactionDescription")
    val customerTransactionDescription: String?,
    @b_2("destinationNumber")
    val destinationNumber: Long?,
    @b_2("internalReferenceNumber")
    val internalReferenceNumber: String?,
    @b_2("referenceNumber")
    val referenceNumber: Long?,
    @b_2("sourceNumber")
    val sourceNumber: Long?,
    @b_2("totalName")
    val totalName: String?,
    @b_2("transactionDate")
    val transactionDate: String?,
    @b_2("transactionGateway")
    val transactionGateway: AppEnums.TransactionGateway?,
    @b_2("transactionTime")
    val transactionTime: String?,
    @b_2("ibanDestination")
    val ibanDestination: String?,
    @b_2("ibanSource")
    val ibanSource: String?,
    @b_2("billID")
    val billID: String?,
    @b_2("billPaymentID")
    val billPaymentID: String?,
    @b_2("paymentID")
    val paymentID: String?,
    @b_2("amount")
    val amount: String?,
    val mobileNumber: String?,
    var comment:String?
):Serializable
