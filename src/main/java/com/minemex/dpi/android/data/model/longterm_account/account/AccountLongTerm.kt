/*
 * Describes one long-term account as plain data: amounts and limits as Long, the rate as Double,
 * dates as String, and day counts as Int. Only expanded is mutable, and it defaults to false, so
 * it can be changed in place after construction.
 */
package com.minemex.dpi.android.data.model.longterm_account.account

data class AccountLongTerm(
    val accountNumber: String,
    val mainAccountAmount: Long,
    val sumOfBlockAmount: Long,
    val rate: Double,
    val fromDate: String,
    val toDate: String,
    val contractId: String,
    val branchId: String,
    val branchName: String,
    val profitDay: Int,
    val accountProfit: String,
    val accountClose: String,
    val minAmount: Long,
    val rateAmount: Long,
    val waitingDay: Int,
    var expanded: Boolean = false,
)
