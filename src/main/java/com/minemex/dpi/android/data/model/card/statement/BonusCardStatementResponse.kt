/*
 * Statement reply for one card; the identifiers may be null, but the statement list is always
 * required.
 */
package com.minemex.dpi.android.data.model.card.statement

data class BonusCardStatementResponse(
    val cardNo: String? = null,
    val iban: String? = null,
    val nationalCode: String? = null,
    val statements: List<CardBankStatement>
)
