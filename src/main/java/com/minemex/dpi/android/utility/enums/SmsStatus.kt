/*
 * Two SMS states that carry the integer status codes 1 and 3.
 */
package com.minemex.dpi.android.utility.enums

enum class SmsStatus(val status:Int) {
    DEACTIVTE_AND_EXTENSION(1),
    ACTIVATE(3)
}
