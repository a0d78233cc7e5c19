/*
 * Runs transferRecurringCall on the main dispatcher, so the event emitter receives results on the
 * main thread. The caller suspends until the transfer flow completes.
 */
package ui.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun transferRecurringWithContext(
    requireViewModel: RecurringTransferViewModel,
    request: TransferRecurringRequest,
) {
    withContext(Dispatchers.Main) {
        transferRecurringCall(requireViewModel, request)
    }
}
