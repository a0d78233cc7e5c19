/*
 * Describes one unresolved bounced cheque by its bank and branch codes and names, amounts, dates,
 * bounce reasons, IBAN, serial and currency details, plus a mutable expanded flag.
 */
package com.minemex.dpi.android.data.model.cheque.bounced.unresolved

/**
 * Every field but expanded is nullable and has no default, so callers must pass each one
 * explicitly; expanded starts false.
 */
data class UnresolvedObleNex(
    var bankName: String?,
    var bankCode: String?,
    var bouncedBranchName: String?,
    var bouncedBranchCode: String?,
    var issuerBranchCode: String?,
    var issuerBranchName: String?,
    var chequeId: String?,
    var amount: String?,
    var bouncedAmount: String?,
    var bouncedDate: String?,
    var bounceReasons: List<String>?,
    var receiveType: String?,
    var currencyCode: String?,
    var currencyRate: String?,
    var customerType: String?,
    var dueDate: String?,
    var iban: String?,
    var serial: String?,
    var expanded: Boolean = false
)
