/*
 * Loads the contact list as a suspend task. It sends a request with a null argument and the
 * forceRefresh flag, and hands each emitted state to a ContactStateCollector tagged 1.
 */
package app.contact.task

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.contact.ContactViewModel
import kotlinx.coroutines.CoroutineScope

class ContactListFetchTask(
    private val model: ContactViewModel,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val request = ContactListRequest(null)

        // The task finishes only when collect returns.
        model.repository.observeContacts(request, forceRefresh)
            .collect(ContactStateCollector(model, 1))
    }
}
