/*
 * Holds a RecurringFundTransfer list; as a Serializable class, it serializes only when every
 * element does.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import java.io.Serializable

data class TransferRecurringListResult(
    val recurringFundTransfer: List<RecurringFundTransfer>
) : Serializable
