/*
 * Outcome categories for an app version check, with no attached values.
 */
package com.minemex.dpi.android.utility.enums

enum class AppVersion {
    INVALID, VALID,NOT_RECOMMENDED
}
