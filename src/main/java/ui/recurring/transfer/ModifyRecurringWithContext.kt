/*
 * Runs modifyRecurringCall on the main dispatcher, so its result collector emits on the main
 * thread. The caller suspends until the whole request and its collection finish.
 */
package ui.recurring.transfer

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun modifyRecurringWithContext(
    requireViewModel: RecurringTransferViewModel,
    request: ModifyRecurringRequest,
    headers: Map<String, String>,
) {
    withContext(Dispatchers.Main) {
        modifyRecurringCall(requireViewModel, request, headers)
    }
}
