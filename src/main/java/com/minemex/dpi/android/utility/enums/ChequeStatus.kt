/*
 * Cheque statuses, each paired with a Persian label for display.
 */
package com.minemex.dpi.android.utility.enums

enum class ChequeStatus(val faName: String) {
    PAID("وصول شده"),
    REJECTED("برگشت خورده"),
    PENDING("در انتظار"),
    CANCELLED("لغو شده"),
    PAY("قابل وصول"),
    NO_PAY("غیرقابل وصول"),
    UNKNOWN("استفاده نشده")
}
