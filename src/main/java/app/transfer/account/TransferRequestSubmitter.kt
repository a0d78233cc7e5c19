/*
 * A coroutine block that sends one personal fund transfer and routes each state it emits to a
 * TransferRequestRetryCollector.
 */
package app.transfer.account

import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.CoroutineScope

class TransferRequestSubmitter(
    private val viewModel: AccountTransferViewModel,
    private val serverHelper: TransferAccountRequest,
    private val autosaveOnSuccess: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // autosaveOnSuccess becomes the collector's retryOnSuccess flag, and it decides whether a
        // successful transfer also stores the destination.
        viewModel.transactionRepository.personalFundTransfer(serverHelper)
            .collect(TransferRequestRetryCollector(autosaveOnSuccess, viewModel, serverHelper))
    }
}
