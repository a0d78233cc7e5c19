/*
 * Holds an amount-check outcome with optional max, min and fee; lastTime defaults to creation time
 * in epoch milliseconds.
 */
package com.minemex.dpi.android.data.model.transaction.inquiry

import java.util.Calendar

data class CheckAmountResult(
    val amount: Long,
    val max: Long?,
    val min: Long?,
    val fee: Long?,
    var name: String?,
    val transactionType: String,
    var valid: Boolean,
    var lastTime: Long = Calendar.getInstance().timeInMillis
)
