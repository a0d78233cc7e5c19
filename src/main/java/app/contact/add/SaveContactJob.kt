/*
 * Wraps a contact list item in a ContactListModification and runs AddContactJob for it. Saving a
 * contact therefore takes the same repository path and state handling as adding one.
 */
package app.contact.add

import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel
import kotlinx.coroutines.coroutineScope

class SaveContactJob(
    private val item: ContactListItem,
    private val viewModel: AddContactViewModel
) {
    suspend fun run() {
        val modification = ContactListModification(item)
        // coroutineScope makes run return only after AddContactJob and any child coroutines it
        // starts have finished.
        coroutineScope {
            AddContactJob(viewModel, modification).run()
        }
    }
}
