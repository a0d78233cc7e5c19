/*
 * Holds one card statement entry as an immutable data class. Every field is nullable and defaults
 * to null, so an entry can be built from any subset of values, and equals, hashCode and copy use
 * all of them.
 */
package com.minemex.dpi.android.data.model.card.statement

import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.utility.enums.ServiceType

/**
 * amount and runningBalance are bare Long values while balance uses Amount, and transactionType is
 * a plain String, so nothing ties it to the TransactionType enum.
 */
data class CardBankStatement(
    val id: Long? = null,
    val date: String? = null,
    val dateTime: String? = null,
    val transNo: String? = null,
    val transactionType: String? = null,
    val amount: Long? = null,
    val referenceNo: String? = null,
    val destinationAccountNo: String? = null,
    val accountNo: String? = null,
    val comment: String? = null,
    val latinComment: String? = null,
    val billNo: String? = null,
    val docNo: String? = null,
    val runningBalance: Long? = null,
    val balance: Amount? = null,
    val branchId: String? = null,
    val retrievalReferenceNo: String? = null,
    val chequeSerial: String? = null,
    val sourceAccountNo: String? = null,
    val serviceType: ServiceType? = null,
    val deviceNo: String? = null,
    val billId: String? = null,
    val paymentNo: String? = null,
    val facilityNo: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val mccCode: String? = null,
    val reversalFlag: String? = null,
    val referenceSequence: String? = null,
    val note: String? = null,
    val IBAN:String? = null,
    val nationalCode:String? = null

)
