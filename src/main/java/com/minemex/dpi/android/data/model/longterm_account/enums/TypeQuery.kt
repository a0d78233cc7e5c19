/*
 * Pairs each of six query kinds with a fixed integer code, 0 through 5.
 */
package com.minemex.dpi.android.data.model.longterm_account.enums

enum class TypeQuery(val intValue: Int) {
    BLOCK_LONG_TERM(0),
    BLOCKS_OF_ACCOUNT(1),
    CLOSE_DECREASE_INQUIRY(2),
    CLOSE_DECREASE(3),
    LONG_TERM_ACCOUNT(4),
    ALL(5)
}
