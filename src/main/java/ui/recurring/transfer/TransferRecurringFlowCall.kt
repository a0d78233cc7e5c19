/*
 * Runs a recurring transfer with headers as a cold flow from RecurringTransferFlow. Each result
 * goes to TransferResultCollector, which may first save the destination as a contact when
 * saveEnabled is true.
 */
package ui.recurring.transfer

import app.transfer2.RecurringTransferFlow
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun transferRecurringFlowCall(
    saveEnabled: Boolean,
    requireViewModel: RecurringTransferViewModel,
    request: TransferRecurringRequest,
    headers: Map<String, String>,
) {
    val flow = flow(
        RecurringTransferFlow(
            requireViewModel.transactionRepository,
            request,
            headers
        )
    )
    // Suspends until the flow completes, including any contact save the collector waits on.
    flow.collect(
        TransferResultCollector(
            saveEnabled,
            requireViewModel,
            request,
        )
    )
}
