/*
 * Submits a one-time ACH transfer and reports each answer of the repository flow. handleResult may
 * save the receiver as an IBAN contact, then posts the answer to mutableTransferStatus.
 */
package app.ach.transfer

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchRequest
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class TransferSubmitter(
    private val model: AchTransferViewModel,
    private val request: TransferAchRequest,
    private val headers: Map<String, String>,
    private val refreshOnSuccess: Boolean
) {

    suspend fun submit() {
        model.transactionRepository.achTransferFlow(
            request,
            headers
        ).collect { handleResult(it) }
    }

    /** One answer of the transfer (R8's TransferCollector.handleResult; ContinuationImpl2 resumes it). */
    suspend fun handleResult(payload: Resource<*>?) {
            // A null answer is dropped and nothing is posted.
            payload ?: return
            // A contact is added only on SUCCESS with refreshOnSuccess set and both receiver names
            // non-null. The answer is posted in every non-null case through postValue.
            if (payload.status == ResourceStatus.SUCCESS && refreshOnSuccess) {
                val iban = request.achFundTransfer.iban
                val firstName = request.achFundTransfer.receiverFirstName
                val lastName = request.achFundTransfer.receiverLastName
                if (firstName != null && lastName != null) {
                    model.addIbanContact(iban, firstName, lastName)
                }
            }
            model.mutableTransferStatus.postValue(payload)
    }
}
