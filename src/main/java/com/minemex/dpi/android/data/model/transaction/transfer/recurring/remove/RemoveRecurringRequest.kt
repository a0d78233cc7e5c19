/*
 * Identifies the recurring service by a Long id that can be reassigned after construction.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.remove

data class RemoveRecurringRequest(
    var recurringServiceId: Long
)
