/*
 * Submits a recurring ACH transfer and reports each answer of the repository flow. handleResult
 * may save the receiver as an IBAN contact, then posts the answer to mutableTransferError.
 */
package app.ach.transfer

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class RecurringTransferSubmitter(
    private val model: AchTransferViewModel,
    private val request: RecurringTransferAchRequest,
    private val headers: Map<String, String>,
    private val refreshOnSuccess: Boolean
) {

    suspend fun submit() {
        model.transactionRepository.recurringAchTransferFlow(
            request,
            headers
        ).collect { handleResult(it) }
    }

    /** One answer of the transfer (R8's RecurringTransferCollector.handleResult; RecurringTransferContinuation resumes it). */
    suspend fun handleResult(payload: Resource<*>?) {
            // A null answer is dropped and nothing is posted.
            payload ?: return
            // A contact is added only on SUCCESS with refreshOnSuccess set and both receiver names
            // non-null. The answer is posted in every non-null case, and postValue allows posting
            // from a background thread.
            if (payload.status == ResourceStatus.SUCCESS && refreshOnSuccess) {
                val iban = request.recurringServiceModel.fundTransfer.iban
                val firstName = request.recurringServiceModel.fundTransfer.receiverFirstName
                val lastName = request.recurringServiceModel.fundTransfer.receiverLastName
                if (firstName != null && lastName != null) {
                    model.addIbanContact(iban, firstName, lastName)
                }
            }
            model.mutableTransferError.postValue(payload)
    }
}
