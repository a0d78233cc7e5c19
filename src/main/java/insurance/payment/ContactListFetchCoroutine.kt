/*
 * Loads the saved contacts through the view model's repository and passes every emitted resource
 * to onContactsReceived. That function forwards the resource to PaymentContactListCollector with
 * kind 4.
 */
package insurance.payment

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel

/**
 * Suspends until the contacts flow completes. The fragment launches it in viewModelScope, so
 * collection follows the view model's lifetime, not the view's.
 */
suspend fun ContactListFetchCoroutine(
    viewModel: ZalreViaPaymentWithAccountViewModel,
    contactNumber: String,
    type: ContactListType
) {
    val request = ContactListRequest(null)
    viewModel.userRepository.observeContacts(
        request,
        false
    ).collect { viewModel.onContactsReceived(it, contactNumber, type) }
}

/** Counts the saved contacts for the bill id (PaymentContactListCollector kind 4: contactCount, -1 when saved). */
suspend fun ZalreViaPaymentWithAccountViewModel.onContactsReceived(resource: Any?, contactNumber: String, type: ContactListType) =
    PaymentContactListCollector(this, contactNumber, type, 4).emit(resource)
