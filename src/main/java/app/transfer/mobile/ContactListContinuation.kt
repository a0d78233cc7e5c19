package app.transfer.mobile

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel

/**
 * Fetches the user's contact list and hands every emitted value to [ContactListCollector].
 */
suspend fun ContactListContinuation(
    viewModel: MobileInquityViewModel,
) {
    // A null argument builds the request with no filter value.
    val request = ContactListRequest(null)
    val flow = (viewModel.userRepository as AuthRepositoryImpl).observeContacts(request, false)
    // Tag 0 selects the branch of ContactListCollector that handles the contact list.
    flow.collect(ContactListCollector(viewModel, 0))
}
