/*
 * Lists eighteen fixed transaction kinds; ordinals follow declaration order, so reordering changes
 * ordinal values and compareTo results.
 */
package com.minemex.dpi.android.data.model.card.statement

enum class TransactionType {
    DEBIT,
    CREDIT,
    WITHDRAWAL,
    CHECK,
    DEPOSIT,
    TRANSFER,
    PAYMENT,
    INTEREST,
    DIVIDEND,
    DIRECT_DEPOSIT,
    DIRECT_DEBIT,
    REPEAT_PAYMENT,
    FEE,
    SERVICE_CHARGE,
    ADJUSTMENT,
    BAI,
    TMA,
    WITHDRAWAL_DEPOSIT
}
