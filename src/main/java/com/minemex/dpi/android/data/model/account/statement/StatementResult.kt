/*
 * Holds an account's number, national code, IBAN and its statement list.
 */
package com.minemex.dpi.android.data.model.account.statement

data class StatementResult (
    val accountNo: String,
    val nationalCode: String,
    val iban: String,
    val statements: List<Statement>
)
