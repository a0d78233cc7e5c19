/*
 * Statement query for one card and colour, defaulting to page 0 with 10 entries per page.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.statement

data class BonusCardColorStatementInqRequest(
    val cardNo: String,
    val colorId: String,
    val colorTransactionType: String,
    var pageSize: Int = 10,
    val pageNo: Int = 0,
    var startDate: Long? = null,
    var endDate: Long? = null
)
