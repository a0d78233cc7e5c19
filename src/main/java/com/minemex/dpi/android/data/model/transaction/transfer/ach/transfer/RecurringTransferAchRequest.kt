/*
 * Wraps one RecurringServiceModel, the same shape as RecurringAchResult.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer

data class RecurringTransferAchRequest(
    val recurringServiceModel: RecurringServiceModel
)
