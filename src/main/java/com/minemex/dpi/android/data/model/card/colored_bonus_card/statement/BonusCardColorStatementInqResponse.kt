/*
 * Wraps the list of ColorMoneyStatement entries returned for a statement query.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.statement

data class BonusCardColorStatementInqResponse(
    val colorMoneyStatements: List<ColorMoneyStatement>
)
