/*
 * Runs a saved-contact lookup off the main thread. The extension function launches a coroutine in
 * viewModelScope on ioDispatcher. That coroutine builds an AccountInfoFetcher, which collects the
 * user repository's contact flow into a PaymentContactListCollector carrying the destination and
 * type.
 */
package app.ach.transfer

import app.ui.lambda.PaymentContactListCollector
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class AccountInfoFetcher(
    private val model: AchTransferViewModel,
    private val destination: String,
    private val type: ContactListType
) {

    /**
     * Suspends until the contact flow completes or the job is cancelled, so the launched coroutine
     * lives as long as this collection.
     */
    suspend fun fetch() {
        model.userRepository.observeContacts(ContactListRequest(null), false)
            .collect(PaymentContactListCollector(model, destination, type, 10))
    }
}

/** The sheet's contact check (onResume): whether the destination is a saved contact, into accountInfo (AccountInfoFetcher). */
fun AchTransferViewModel.fetchAccountInfo(destination: String, type: ContactListType) {
    // Each call starts a new, independent job in viewModelScope, which is cancelled when the view
    // model is cleared.
    viewModelScope.launch(ioDispatcher) { AccountInfoFetcher(this@fetchAccountInfo, destination, type).fetch() }
}
