/*
 * Loads the saved contacts for an account by collecting the user repository's contact stream into
 * a PaymentContactListCollector bound to the view model, account number and contact type.
 */
package ui.recurring.transfer

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel

internal suspend fun contactListLoader(
    requireViewModel: RecurringTransferViewModel,
    accountNumber: String,
    contactListType: ContactListType,
) {
    val request = ContactListRequest(null)

    // The call suspends until the contact flow completes.
    requireViewModel.userRepository.observeContacts(request, false).collect(
        PaymentContactListCollector(requireViewModel, accountNumber, contactListType, 14)
    )
}
