/*
 * Checks the user's contact list for a mobile transfer. The job asks the repository to observe
 * contacts and passes every emission to a PaymentContactListCollector, which is given the contact
 * data and the list type. fetchContactList launches the job in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package mobile.transfer.ui

import app.data.repository.AuthRepositoryImpl
import app.ui.lambda.PaymentContactListCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel

class ContactListFetchJob(
    private val viewModel: MobileTransferViewModel,
    private val contactData: String,
    private val contactListType: ContactListType
) {
    suspend fun run() {
        // The request carries null, and false is passed to observeContacts. contactData and
        // contactListType reach only the collector, never the repository call.
        val request = ContactListRequest(null)
        val repo = viewModel.userRepository as AuthRepositoryImpl
        val flow = repo.observeContacts(request, false)
        flow.collect(
            PaymentContactListCollector(viewModel, contactData, contactListType, 13)
        )
    }
}

/** The sheet's contact check (onResume): whether the number is a saved contact (ContactListFetchJob). */
fun MobileTransferViewModel.fetchContactList(contactData: String, contactListType: ContactListType) {
    viewModelScope.launch { ContactListFetchJob(this@fetchContactList, contactData, contactListType).run() }
}
