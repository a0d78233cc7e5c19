/*
 * Wraps the list of recurring loan transfers as one Serializable result.
 */
package com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan

import java.io.Serializable

data class TransferRecurringLoanResult(
    val recurringServiceList: List<RecurringLoanTransfer>
): Serializable
