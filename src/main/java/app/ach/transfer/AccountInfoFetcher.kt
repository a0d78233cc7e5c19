package app.ach.transfer

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

/**
 * Looks up the destination in the contact list without a filter; the collector receives the
 * destination, type and a fixed 10.
 */
class AccountInfoFetcher(
    private val model: AchTransferViewModel,
    private val destination: String,
    private val type: ContactListType
) {

    suspend fun fetch() {
        model.userRepository.observeContacts(ContactListRequest(null), false)
            .collect(PaymentContactListCollector(model, destination, type, 10))
    }
}
