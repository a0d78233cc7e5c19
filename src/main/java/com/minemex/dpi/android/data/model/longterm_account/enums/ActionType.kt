/*
 * Pairs each of four account actions with a fixed integer code, 1 through 4.
 */
package com.minemex.dpi.android.data.model.longterm_account.enums

enum class ActionType(val number: Int) {
    CLOSE(1),
    DECREASE(2),
    CLOSE_BLOCK(3),
    DECREASE_BLOCK(4)
}
