/*
 * Wraps a RemoveRecurringResult in a single read-only result property.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.remove

data class RemoveRecurring(
    val result: RemoveRecurringResult
)
