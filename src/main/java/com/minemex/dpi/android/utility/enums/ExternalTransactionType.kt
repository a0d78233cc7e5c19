/*
 * External transfer kinds, each with a string value and an optional Persian name that stays null
 * for FUND_TRANSFER and the payment-order entries.
 */
package com.minemex.dpi.android.utility.enums

enum class ExternalTransactionType(val value : String,val persianName : String? = null) {
    ACH("ACH","پایا"),
    RTGS("RTGS","ساتنا"),
    IP("IP","پل"),
    PAYMENT_ORDER_ACH("PAYMENT_ORDER_ACH"),
    PAYMENT_ORDER_RTGS("PAYMENT_ORDER_RTGS"),
    PAYMENT_ORDER_FUND_TRANSFER("PAYMENT_ORDER_FUND_TRANSFER"),
    FUND_TRANSFER("PAYMENT_ORDER_ACH")
}
