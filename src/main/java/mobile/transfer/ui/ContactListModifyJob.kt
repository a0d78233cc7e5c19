/*
 * Sends one contact-list modification through the repository's addContact flow for the
 * mobile-transfer view model.
 */
package mobile.transfer.ui

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel
import kotlinx.coroutines.flow.collect

class ContactListModifyJob(
    private val viewModel: MobileTransferViewModel,
    private val modification: ContactListModification
) {
    suspend fun run() {
        val flow = (viewModel.userRepository as AuthRepositoryImpl).addContact(modification)
        // collect() with no action consumes and discards every emission. run returns once the flow
        // completes, and no result reaches the caller.
        flow.collect()
    }
}
