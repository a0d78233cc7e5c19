/*
 * Carries one RecurringFundTransfer in a var, so it can be replaced after construction.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer

data class ModifyRecurringRequest(
    var recurringFundTransfer: RecurringFundTransfer
)
