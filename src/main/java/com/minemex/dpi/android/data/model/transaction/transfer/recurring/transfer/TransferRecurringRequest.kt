/*
 * Carries one RecurringFundTransfer in a var, so callers can swap it before the request is used.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer

data class TransferRecurringRequest(
    var recurringFundTransfer: RecurringFundTransfer
)
