/*
 * Sends a contact edit to the server and routes the response to the edit screen. The item is
 * wrapped in a ContactListModification and posted to the edit-contact endpoint. Each response is
 * handed to UpdateContactEdit with that same modification before StateCollector receives it.
 */
package app.lookup

import app.data.repository.AuthRepositoryImpl
import app.data.repository.UpdateContactEdit
import app.data.repository.sendRequest
import app.branch.inquiry.StateCollector
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel
import kotlinx.coroutines.flow.onEach as h1

class ContactEditJob(private val item: ContactListItem, private val viewModel: EditContactViewModel) {

    suspend fun save() {
        val modification = ContactListModification(item)
        // The cast throws unless the repository is an AuthRepositoryImpl.
        val repository = viewModel.repository as AuthRepositoryImpl
        val flow = repository.apiCall
            .sendRequest(
                endPoint = ApiEndpoints.EDIT_CONTACT,
                body = modification,
                responseClass = ContactEdit::class.java,
            )
            .h1 { UpdateContactEdit(modification, repository)(it) }
        flow.collect(StateCollector(viewModel, 25))
    }
}
