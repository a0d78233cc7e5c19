/*
 * Four LC payment terms, each with a Persian faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class LCCommitmentsType(val faValue: String) {
    AT_SIGHT("ديداری"),
    USANCE("يوزانس"),
    FINANCE("فاينانس"),
    REFINANCE("ريفاينانس");
}
