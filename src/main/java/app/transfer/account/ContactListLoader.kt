/*
 * A coroutine block that streams the saved contacts into
 * AccountTransferViewModel.checkSavedContact for one destination value and list type.
 */
package app.transfer.account

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved contacts and lets the view model check them against the given destination.
 */
class ContactListLoader(
    private val viewModel: AccountTransferViewModel,
    private val contactData: String,
    private val contactListType: ContactListType
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as the contacts flow keeps emitting, so every new contact list
     * reruns the check until the flow ends or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.observeContacts(ContactListRequest(null), false)
            .collect { viewModel.checkSavedContact(it, contactData, contactListType) }
    }
}
