/*
 * Deletes one contact as a suspend task. The item is wrapped in a ContactListModification and
 * passed to the repository's deleteContact. Each resulting state goes to a ContactStateCollector
 * tagged 0, where the fetch task uses 1.
 */
package app.contact.task

import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope

class ContactListSubmitTask(
    private val item: ContactListItem,
    private val model: ContactViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val request = ContactListModification(item)

        model.repository.deleteContact(request)
            .collect(ContactStateCollector(model, 0))
    }
}
