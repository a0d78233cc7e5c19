/*
 * Recurrence periods as bare constants; declaration order sets each ordinal.
 */
package com.minemex.dpi.android.utility.enums

enum class TimePeriodType {
    DAILY,
    WEEKLY,
    BI_WEEKLY,
    TWICE_MONTHLY,
    MONTHLY,
    END_OF_MONTH,
    FOUR_WEEKS,
    BI_MONTHLY,
    QUARTERLY,
    SEMI_ANNUALY,
    ANNUALLY
}
