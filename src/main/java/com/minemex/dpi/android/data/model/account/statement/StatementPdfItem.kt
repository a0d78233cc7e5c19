/*
 * Holds one statement row as text; withdraw defaults to "0", and cheque, details and note start
 * null and can be reassigned later.
 */
package com.minemex.dpi.android.data.model.account.statement

data class StatementPdfItem(
    val index: String,
    val date: String,
    val time: String,
    val deposit: String,
    var withdraw: String = "0",
    val docNumber: String,
    val branch: String,
    var cheque: String? = null,
    var details: String? = null,
    val remaining: String,
    var note: String? = null
)
