/*
 * Wraps a ModifyRecurringResult in a single read-only result property.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify

data class ModifyRecurring(
    val result: ModifyRecurringResult
)
