/*
 * Holds one read-only RecurringFundTransfer; data class equality compares it by value.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer

data class ModifyRecurringResult(
    val recurringFundTransfer: RecurringFundTransfer
)
