/*
 * Describes one transfer. The amounts, IBAN, description, payment ID, reason code, receiver names
 * and source account are required. Batch, sequence, bank, date and follow-up fields default to
 * null, so callers can leave them out.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ip

/**
 * The optional fields are typed Any?, so they accept values of any type.
 */
data class IpFundTransferX(
    val amount: Long,
    val batchSequence: Any? = null,
    val customerCount: Any? = null,
    val customersNumber: Any? = null,
    val effectiveDate: Any? = null,
    val followupCode: Any? = null,
    val groupSequence: Any? = null,
    val iban: String,
    val description: String,
    val paymentID: Any,
    val paymentReasonCode: String,
    val receiverBankName: Any? = null,
    val receiverBankNumber: Any? = null,
    val receiverFirstName: String,
    val receiverLastName: String,
    val receiverNationalCode: Any? = null,
    val sourceAccountNumber: String,
    val totalAmount: Long,
    val totalSequence: Any? = null
)
