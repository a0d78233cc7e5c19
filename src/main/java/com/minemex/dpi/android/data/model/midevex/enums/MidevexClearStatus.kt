/*
 * Enumerates six clearing states; each must supply its faName label, since the constructor gives
 * no default.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class MidevexClearStatus(val faName: String) {

    NOT_REQUESTED("درخواست وصول داده نشده است"),
    WAIT("در انتظار وصول"),
    CLEARED("وصول شده"),
    BOUNCED("برگشت خورده"),
    NO_BALANCE("عدم موجودی"),
    REJECTED("خطا در وصول");
}
