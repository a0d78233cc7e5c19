/*
 * Holds one colored-money statement entry as an immutable value: account and color identifiers,
 * transaction date, type, amount and references, plus total and color balances.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.statement

/**
 * As a data class, equality and copy cover every property; the four trailing account fields
 * default to null.
 */
data class ColorMoneyStatement(
    val accountNo: String,
    val colorMoneyId: String,
    val colorMoneyDesc: String,
    val transactionDate: Long,
    val transactionReferenceNO: String?,
    val transactionReferenceSequence: String?,
    val colorTransactionType: String,
    val amount: Long,
    val transactionDesc: String?,
    val statementSerial: String?,
    val bin: String?,
    val externalRefNo: String?,
    val totalBalance: Long,
    val colorBalance: Long,
    val actTime: String,
    val accountType: String? = null,
    val accountStatus: String? = null,
    val accountDesc: String? = null,
    val colorAccountDesc: String? = null
)
