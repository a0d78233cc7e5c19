/*
 * Pairs a batch's total amount with its optional inquiry of batch requests.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

import androidx.annotation.Keep

@Keep
data class BatchTransactionData (
    val totalAmount: Long,
    val batchRequestInquiry: BatchRequestInquiry?
)
