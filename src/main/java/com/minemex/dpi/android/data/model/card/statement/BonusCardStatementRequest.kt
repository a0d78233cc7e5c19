/*
 * Holds a paged statement query for one card, defaulting to page 0, ten rows,
 * withdrawal-and-deposit transfers and no date bounds.
 */
package com.minemex.dpi.android.data.model.card.statement

data class BonusCardStatementRequest(
    val cardNo: String,
    var pageSize: Int = 10,
    val pageNo: Int = 0,
    val sortType: String = "1",
    var transferType: String = "WITHDRAWAL_DEPOSIT",
    var startDate: Long? = null,
    var endDate: Long? = null,
    var positionPeriod: Int? = null
)
