/*
 * Adds a contact on the server, emits the server's ContactEdit reply to the collector, and only
 * then stores the contact in the local database.
 */
package app.transfer2

import app.data.repository.requestFlow
import app.util.awaitResult
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.FlowCollector

class AddContactFlow(
    private val modification: ContactListModification,
    private val repository: TransactionRepository
) {

    suspend operator fun invoke(collector: FlowCollector<ContactEdit>) {
        // The id is cleared before sending, and the same object, still with a null id, is inserted
        // locally afterwards.
        modification.modifiedContactList.id = null
        val flow = repository.apiCall.requestFlow<ContactListModification, ContactEdit>(ApiEndpoints.ADD_CONTACT, modification, ContactEdit::class.java)
        collector.emit(flow.awaitResult())
        // Reached only after emit returns; an exception from awaitResult or the collector skips
        // the insert.
        repository.dbHelper.insertContact(modification.modifiedContactList)
    }
}
