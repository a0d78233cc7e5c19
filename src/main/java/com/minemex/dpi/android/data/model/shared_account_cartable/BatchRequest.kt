/*
 * Carries one batch transfer request: an amount, a destination account and customer numbers.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep

@Keep
data class BatchRequest (
    val amount: Long,
    val destinationAccountNo: String,
    val customersNo: MutableList<String>
)
