/*
 * Lists transaction types, each paired with a fixed integer code.
 */
package com.minemex.dpi.android.data.model.card.colored_bonus_card.statement

enum class ColorTransactionType(val code: Int) {
    ALL(0),
    DEBIT(1),
    CREDIT(2)
}
