/*
 * Builds a suspend block that waits 500 ms, then builds a contact request with a null argument and
 * hands each contact list the repository emits to the view model, until the flow ends or the scope
 * is cancelled.
 */
package syretia

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun contactListCoroutine(viewModel: SyreTiaViewModel): suspend CoroutineScope.() -> Unit = {
    val request = ContactListRequest(null)
    delay(500)
    viewModel.userRepository.observeContacts(request, false).collect {
        viewModel.setContactList(it)
    }
}
