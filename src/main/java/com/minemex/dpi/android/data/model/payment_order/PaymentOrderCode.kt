/*
 * Wraps a single required followupCode string in an immutable data class.
 */
package com.minemex.dpi.android.data.model.payment_order

data class PaymentOrderCode(
    val followupCode: String,
)
