/*
 * Looks up saved contacts for a number. The non-suspending extension drops a null number and
 * starts the work on the view model's IO dispatcher. There the suspending function collects the
 * repository's contact stream into a PaymentContactListCollector built from the number and type.
 */
package app.topup.payment

import androidx.lifecycle.viewModelScope
import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import kotlinx.coroutines.launch

suspend fun submitContactRequestSuspend(
    viewModel: TopUpPaymentViewModel,
    number: String,
    type: ContactListType,
) {
    viewModel.apply {
        userRepository.observeContacts(ContactListRequest(null), false)
            .collect(PaymentContactListCollector(viewModel, number, type, 7))
    }
}

/** The sheet's submitContactRequest: counts the saved contacts for the number (contactCount). */
fun TopUpPaymentViewModel.submitContactRequest(number: String?, type: ContactListType) {
    number ?: return
    viewModelScope.launch(ioDispatcher) { submitContactRequestSuspend(this@submitContactRequest, number, type) }
}
