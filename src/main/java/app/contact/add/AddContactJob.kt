/*
 * Submits a contact list modification through the user repository and passes each emitted state to
 * a StateCollector for the add-contact view model. run suspends until that flow finishes.
 */
package app.contact.add

import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel

class AddContactJob(
    private val viewModel: AddContactViewModel,
    private val modification: ContactListModification
) {
    suspend fun run() {
        viewModel.userRepository
            .addContact(modification)
            .collect(StateCollector(viewModel, 24))
    }
}
