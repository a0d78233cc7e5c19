/*
 * Wraps a TransferRecurringResult in a single read-only result property.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer

data class TransferRecurring(
    val result: TransferRecurringResult
)
