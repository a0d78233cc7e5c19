/*
 * A plain data holder that pairs clearing details (bank, branch, date, type) with bounce details
 * (amounts, date, reasons), all kept as nullable strings, plus an expanded flag that starts out
 * false.
 */
package com.minemex.dpi.android.data.model.cheque.bounced.resolved

/**
 * Every property is a var in the primary constructor, so expanded also counts in equals and
 * hashCode. If the flag is flipped, an instance kept in a HashSet or used as a map key can no
 * longer be found there.
 */
data class ResolvedObleNex(
    var clearedBankCode: String?,
    var clearedBankName: String?,
    var clearedBranchCode: String?,
    var clearedBranchName: String?,
    var clearedDate: String?,
    var clearedType: String?,
    var serial: String?,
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
    var bounceReasons: List<String?>?,
    var receiveType: String?,
    var currencyCode: String?,
    var currencyRate: String?,
    var customerType: String?,
    var dueDate: String?,
    var iban: String?,
    var expanded: Boolean = false
)
