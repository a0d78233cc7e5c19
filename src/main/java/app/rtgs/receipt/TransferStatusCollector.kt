package app.rtgs.receipt

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves the receiver contact of the given transfer request when the resource
 * is SUCCESS and saving is requested, then relays the resource to the view
 * model's mutable status.
 */
internal class TransferStatusCollector(
    private val shouldSave: Boolean,
    private val viewModel: RtgsTransferViewModel,
    private val model: TransferRtgsRequest
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        // The contact is saved only on SUCCESS and when saving is requested; every other status
        // skips the save.
        if (value.status == ResourceStatus.SUCCESS && shouldSave) {
            viewModel.saveReceiverContact(model)
        }

        // Every resource, including loading and error, is passed on after any save, so observers
        // see it once the contact has been saved.
        viewModel.mutableTransferStatus.postValue(value)
    }

    /** The R8 state machine's entry (ReceiptContinuation resumes it): emits the value, if any. */
    suspend fun handleResult(value: Resource<*>?) = value?.let { emit(it) }
}
