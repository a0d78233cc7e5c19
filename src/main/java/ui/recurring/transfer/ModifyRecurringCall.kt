/*
 * Sends a recurring-transfer modification request, with the given headers, as a POST to the
 * modification endpoint. Each emitted response, parsed as ModifyRecurring, goes to the view
 * model's event emitter.
 */
package ui.recurring.transfer

import ui.recurring.transfer.RecurringTransferEventEmitter as RecurringResultCollector
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurring
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurringRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel

internal suspend fun modifyRecurringCall(
    requireViewModel: RecurringTransferViewModel,
    request: ModifyRecurringRequest,
    headers: Map<String, String>,
) {
    requireViewModel.transactionRepository.apiCall.post(
        ApiEndpoints.RECURRING_FUND_TRANSFER_MODIFICATION, request, headers, ModifyRecurring::class.java
    ).collect(
        RecurringResultCollector(requireViewModel, 0)
    )
}
