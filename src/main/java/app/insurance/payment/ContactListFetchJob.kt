/*
 * Loads the user's contacts with a request whose only argument is null. It hands each emission to
 * PaymentContactListCollector together with the contact id, the list type and tag 5.
 */
package app.insurance.payment

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel

class ContactListFetchJob(
    private val viewModel: ZalreViaPaymentWithCardViewModel,
    private val contactId: String,
    private val listType: ContactListType
) {
    suspend fun run() {
        viewModel.userRepository.observeContacts(
            ContactListRequest(null),
            false
        ).collect(PaymentContactListCollector(viewModel, contactId, listType, 5))
    }
}
