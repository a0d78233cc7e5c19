package app.ui.transfer2

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel

/**
 * Fetches the contact list from the repository and collects the result into contactList.
 */
suspend fun IpViewModel.fetchContactList(iban: String, listType: ContactListType) {
    // The iban and listType parameters are not used in the request.
    val requestInfo = ContactListRequest(null)
    // Collects until the flow completes, so this call suspends for as long as the repository keeps
    // emitting.
    userRepository.observeContacts(requestInfo, false).collect {
        contactList.value = it
    }
}
