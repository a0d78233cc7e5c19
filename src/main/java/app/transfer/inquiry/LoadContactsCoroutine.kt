package app.transfer.inquiry

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel

// ---------------------------------------------------------------------------
// LoadContactsCoroutine
// Requests the contact list and hands each emitted state to the view model.
// ---------------------------------------------------------------------------
suspend fun loadContactsCoroutine(
    model: IpViewModel,
) {
    // The request is built with a null argument and the observe call gets false on every load.
    val request = ContactListRequest(null)
    model.userRepository.observeContacts(request, false)
        .collect { contacts ->
            model.handleContacts(contacts)
        }
}
