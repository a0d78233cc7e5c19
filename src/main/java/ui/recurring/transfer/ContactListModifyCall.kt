/*
 * Saves a contact modification through the user repository. The empty collect() drains the
 * returned flow and discards its values, so the caller suspends until the add finishes.
 */
package ui.recurring.transfer

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.flow.collect

internal suspend fun contactListModifyCall(
    requireViewModel: RecurringTransferViewModel,
    contactListModification: ContactListModification,
) {
    requireViewModel.userRepository.addContact(contactListModification).collect()
}
