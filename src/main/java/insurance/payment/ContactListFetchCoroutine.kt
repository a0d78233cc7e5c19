package insurance.payment

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel

suspend fun ContactListFetchCoroutine(
    viewModel: ZalreViaPaymentWithAccountViewModel,
    contactNumber: String,
    type: ContactListType
) {
    // The request carries no filter, and isLocal = false asks the repository for a remote fetch.
    // The bill number and type are applied to every emission in onContactsReceived.
    val request = ContactListRequest(null)
    viewModel.userRepository.observeContacts(
        request = request,
        isLocal = false
    ).collect { viewModel.onContactsReceived(it, contactNumber, type) }
}
