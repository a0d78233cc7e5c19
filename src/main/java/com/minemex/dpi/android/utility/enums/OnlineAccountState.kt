/*
 * Four states, each holding a distinct integer from one to four.
 */
package com.minemex.dpi.android.utility.enums

enum class OnlineAccountState(val value: Int) {
    SHAHAB_STATE(1),
    SAYAH_STATE(2),
    CHARGED_STATE(3),
    ERROR_STATE(4)
}
