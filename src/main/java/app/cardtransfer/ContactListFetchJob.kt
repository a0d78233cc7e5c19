/*
 * Streams the user's contacts into a PaymentContactListCollector that receives the view model, the
 * search keyword and the list type.
 */
package app.cardtransfer

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel

suspend fun CardTransferViewModel.fetchContactList(
    keyword: String,
    type: ContactListType
) {
    // Suspends for as long as the contact flow keeps emitting, handing each emission to the
    // collector.
    userRepository.observeContacts(
        ContactListRequest(null), false
    ).collect(PaymentContactListCollector(this, keyword, type, 8))
}
