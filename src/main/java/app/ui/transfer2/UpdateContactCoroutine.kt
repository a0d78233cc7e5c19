package app.ui.transfer2

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import kotlinx.coroutines.flow.first

/**
 * Sends the contact modification through the repository and waits for its first result.
 */
suspend fun IpViewModel.updateContact(modificationBody: ContactListModification) {
    // Waits for the first emission only; the flow is cancelled after it.
    userRepository.addContact(modificationBody).first()
}
