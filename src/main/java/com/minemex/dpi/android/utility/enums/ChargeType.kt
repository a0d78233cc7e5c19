/*
 * Two charge kinds, NORMAL and WOW, with no attached data.
 */
package com.minemex.dpi.android.utility.enums

enum class ChargeType {
    NORMAL,
    WOW
}
