/*
 * Collects the user repository's contact flow, requested with a null ContactListRequest and false.
 * Only successes reach handleContactListSuccess; loading and error states do nothing.
 */
package app.transfer.ui

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import app.data.repository.UserRepository as UserRepositoryImpl

suspend fun rtgsContactListLoader(model: RtgsInquiryViewModel) {
    (model.userRepository as UserRepositoryImpl).observeContacts(
        ContactListRequest(null),
        false
    ).collect { result ->
        result.fold(
            onLoading = { },
            onSuccess = model::handleContactListSuccess,
            onError = { }
        )
    }
}
