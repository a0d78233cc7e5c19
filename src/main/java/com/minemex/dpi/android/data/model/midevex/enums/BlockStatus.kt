/*
 * Enumerates four block states, each carrying a fixed display string in faName, set once per
 * constant.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class BlockStatus(val faName: String) {

    NOT_BLOCKED("چک مسدود نشده است"),
    BLOCKED_TEMPORARILY("مسدود موقت میباشد"),
    BLOCKED_PERMANENTLY("مسدود دائم میباشد"),
    BLOCK_FIXED("چک رفع مسدودی شده است"),

    ;

}
