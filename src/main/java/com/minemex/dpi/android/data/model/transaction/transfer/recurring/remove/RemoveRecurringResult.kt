/*
 * Holds a free-form status String; nothing here limits its values.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.remove

data class RemoveRecurringResult(
    val status: String
)
