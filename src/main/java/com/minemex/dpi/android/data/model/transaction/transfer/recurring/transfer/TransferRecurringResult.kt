/*
 * Holds one read-only RecurringFundTransfer; as a Serializable class, it serializes only when that
 * transfer can too.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import java.io.Serializable

data class TransferRecurringResult(
    val recurringFundTransfer: RecurringFundTransfer
) : Serializable
