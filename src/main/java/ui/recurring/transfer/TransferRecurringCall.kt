/*
 * Runs a personal recurring transfer as a cold flow built from RecurringPersonalTransferFlow over
 * the transaction repository and request. It then collects that flow into the view model's event
 * emitter with index 1.
 */
package ui.recurring.transfer

import ui.recurring.transfer.RecurringTransferEventEmitter as RecurringResultCollector
import app.transfer2.RecurringPersonalTransferFlow
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.flow.flow

internal suspend fun transferRecurringCall(
    requireViewModel: RecurringTransferViewModel,
    request: TransferRecurringRequest,
) {
    // flow() only wraps the block; nothing runs until the collect below.
    val transferFlow = flow(
        RecurringPersonalTransferFlow(
            requireViewModel.transactionRepository,
            request
        )
    )
    transferFlow.collect(
        RecurringResultCollector(requireViewModel, 1)
    )
}
