/*
 * Adds a contact through the user repository and waits only for its first result.
 */
package app.cardtransfer

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import kotlinx.coroutines.flow.first

suspend fun CardTransferViewModel.saveContact(
    item: ContactListModification
) {
    // first() cancels the flow after one emission and throws NoSuchElementException if the flow
    // ends empty.
    userRepository.addContact(item).first()
}
