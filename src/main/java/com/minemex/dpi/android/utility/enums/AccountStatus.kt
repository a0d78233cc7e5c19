/*
 * Account status codes, each with a Long value: ACTIVE 1, DISABLE 2.
 */
package com.minemex.dpi.android.utility.enums

enum class AccountStatus(val value: Long) {
    ACTIVE(1), DISABLE(2)
}
