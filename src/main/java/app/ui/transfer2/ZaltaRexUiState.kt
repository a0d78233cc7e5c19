package app.ui.transfer2

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel

/**
 * The instant payment transfer's answer collector (R8's name; TransferActionContinuation resumes its
 * invoke): saves the receiver as a contact after a success when the check box asked for it, and
 * posts each answer to the view model's transferState.
 */
class ZaltaRexUiState(
    private val viewModel: IpViewModel,
    private val transfer: IpFundTransfer,
    private val saveReceiver: Boolean,
) {
    suspend operator fun invoke(answer: Resource<*>?) {
        answer ?: return
        if (answer.status == ResourceStatus.SUCCESS && saveReceiver) {
            val details = transfer.ipFundTransfer
            runCatching {
                viewModel.updateContact(ContactListModification(ContactListItem(ContactListType.IBan, details.iban,
                    details.receiverFirstName, details.receiverLastName, lastTime = System.currentTimeMillis())))
            }
        }
        viewModel.transferState.postValue(answer)
    }
}
