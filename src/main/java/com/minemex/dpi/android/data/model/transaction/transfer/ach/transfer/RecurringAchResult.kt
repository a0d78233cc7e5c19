/*
 * Wraps one RecurringServiceModel in a single read-only field.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

data class RecurringAchResult(
    val recurringServiceModel: RecurringServiceModel
)
