/*
 * Receives each state of a personal fund transfer, as TransferRequestSubmitter uses it, and
 * forwards it to transferResultData.
 */
package app.transfer.account

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

class TransferRequestRetryCollector(
    private val retryOnSuccess: Boolean,
    val viewModel: AccountTransferViewModel,
    private val transferAccountRequest: TransferAccountRequest
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Stores the destination once the transfer succeeded, if requested
        if (value.status == ResourceStatus.SUCCESS && retryOnSuccess) {
            // Runs only on a SUCCESS status with retryOnSuccess set to true, so loading and error
            // states skip it.
            viewModel.addDestinationContact(transferAccountRequest)
        }
        // Every status is posted, so observers see loading and error states as well as the result.
        viewModel.transferResultData.postValue(value)
    }
}
