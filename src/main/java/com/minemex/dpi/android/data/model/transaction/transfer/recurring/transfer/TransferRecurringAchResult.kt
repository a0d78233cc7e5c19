/*
 * Holds a list of RecurringFundTransfer entries; Java serialization of it succeeds only if each
 * element is Serializable too.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import java.io.Serializable

data class TransferRecurringAchResult(
    val recurringServiceList: List<RecurringFundTransfer>
) : Serializable
