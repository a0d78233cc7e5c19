/*
 * Holds one long-term block record: Long amounts, a Double rate, date and branch strings, day
 * counts and an expanded flag.
 */
package com.minemex.dpi.android.data.model.longterm_account.block

/**
 * expanded is the only var and defaults to false, so it can change after construction, and it
 * still takes part in equals and hashCode.
 */
data class LongTermBlock(
    val blockAmount: Long,
    val sumAmount: Long,
    val accountNumber: String,
    val contractId: String,
    val rate: Double,
    val fromDate: String,
    val toDate: String,
    val branchId: String,
    val branchName: String,
    val profitDay: Int,
    val accountProfit: String,
    val accountClose: String,
    val minAmount: Long,
    val rateAmount: Long,
    val waitingDay: Int,
    var expanded: Boolean = false
)
