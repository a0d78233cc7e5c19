/*
 * Mutable per-row state for a phone bill choice; midTerm defaults true, amount empty.
 */
package com.minemex.dpi.android.data.model.bill.inquiry

data class PhoneBillPaymentItem(
    var selected: Boolean = false,
    var amount: String = "",
    val accountType: String,
    var midTerm: Boolean = true,
    var loading: Boolean = false
)
