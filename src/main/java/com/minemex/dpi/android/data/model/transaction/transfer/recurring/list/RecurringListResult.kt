/*
 * Holds the list of recurring fund transfers returned together as one result value.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.list

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer

data class RecurringListResult(
    val recurringFundTransfers: List<RecurringFundTransfer>
)
