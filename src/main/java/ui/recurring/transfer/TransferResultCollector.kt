/*
 * Flow collector for recurring transfer results. It posts every Resource, whatever its status, to
 * the view model's loading LiveData, after an optional contact save controlled by saveEnabled.
 */
package ui.recurring.transfer

import androidx.lifecycle.viewModelScope
import app.network.ResourceStatus
import app.network.Resource
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Calendar

internal class TransferResultCollector(
    private val saveEnabled: Boolean,
    private val requireViewModel: RecurringTransferViewModel,
    private val request: TransferRecurringRequest,
) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        // On success the destination is stored as a contact before the result is published
        if (value.status == ResourceStatus.SUCCESS && saveEnabled) requireViewModel.run {
            val item = ContactListItem(
                contactType = ContactListType.Account,
                contactData = request.recurringFundTransfer.fundTransfer.destination!!,
                firstName = request.recurringFundTransfer.fundTransfer.personName?.firstName!!,
                lastName = request.recurringFundTransfer.fundTransfer.personName?.lastName!!,
                lastTime = Calendar.getInstance().timeInMillis
            )
            val contactListModification = ContactListModification(item)
            // join() keeps emit suspended until the IO save ends, which also holds back the flow's
            // next value.
            viewModelScope.launch(Dispatchers.IO) {
                contactListModifyCall(requireViewModel, contactListModification)
            }.join()
        }
        // postValue allows this to be called from any thread.
        requireViewModel.loading.postValue(value)
    }
}
