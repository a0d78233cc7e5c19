package com.brimezo.refah.ui.data.enums

import androidx.annotation.Keep

/**
 * Constant names may be stored or sent, so renaming one breaks matching.
 */
@Keep
enum class TimePeriodType {
    DAILY, // every day
    WEEKLY, // every week
    BI_WEEKLY, // every two week
    TWICE_MONTHLY,
    MONTHLY,
    END_OF_MONTH,
    FOUR_WEEKS, // every four weeks
    BI_MONTHLY, // every two months
    QUARTERLY, // every three months
    SEMI_ANNUALY, // two times a year
    ANNUALLY // once a year
}
