/*
 * Maps each card-binding action choice to the integer code a bind request stores.
 */
package com.minemex.dpi.android.data.model.card.bind

enum class ActionType(val code: Int) {
    BOTH(0),
    ACTIVATE(1),
    ACCOUNT(2)
}
