package app.topup.payment

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel

/**
 * Fetches the contact list without a filter; PaymentContactListCollector handles the response
 * against the number and type.
 */
suspend fun submitContactRequestSuspend(
    viewModel: TopUpPaymentViewModel,
    number: String,
    type: ContactListType,
) {
    viewModel.apply {
        userRepository.getContactList(ContactListRequest(null), false)
            .collect(PaymentContactListCollector(viewModel, number, type))
    }
}
