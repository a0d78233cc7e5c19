/*
 * Filters by followup code, source account and a from-to date range, given as Strings.
 */
package com.minemex.dpi.android.data.model.cheque.list

data class ChequeListRequest(
    val followupCode: String,
    val fromDate: String,
    val sourceAccountNumber: String,
    val toDate: String
)
