/*
 * Four payment order states, each with a Persian display name.
 */
package com.minemex.dpi.android.utility.enums

enum class PaymentOrderState(val faName: String) {
    FINAL_CONFIRMED("تایید نهایی"),
    REGISTERED("ثبت شده"),
    CONFIRMED("تایید شده"),
    REJECTED("رد شده"),
}
