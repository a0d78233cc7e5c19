/*
 * Forwards each state of a fund transfer to transferResultData, with the same steps as
 * TransferRequestRetryCollector under another flag name.
 */
package app.transfer.account

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

class TransferResultCollector(
    private val saveOnSuccess: Boolean,
    private val viewModel: AccountTransferViewModel,
    private val transferAccountRequest: TransferAccountRequest
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Stores the destination once the transfer succeeded, if requested
        if (value.status == ResourceStatus.SUCCESS && saveOnSuccess) {
            // Skipped for loading and error states, and also when saveOnSuccess is false.
            viewModel.addDestinationContact(transferAccountRequest)
        }
        // Posted for every status, and on success only after addDestinationContact has returned.
        viewModel.transferResultData.postValue(value)
    }
}
