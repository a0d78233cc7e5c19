/*
 * Loads the destination contacts and delivers them to the view model's list callback for the
 * requested contact type.
 */
package app.iban.detect

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel

suspend fun BradeVanInquiryViewModel.fetchContactListAction(
    contactListType: ContactListType
) {

    val listRequest = ContactListRequest(null)
    /**
     * Get destination contact list
     */

    userRepository.observeContacts(listRequest, false)
        .collect {
            // Each emission reaches only the callback for contactListType: account, IBAN and
            // mobile lists get the data, or an empty list when data is null. Other types and the
            // two empty callbacks do nothing.
            it.collect(this,
                {
                    when (contactListType) {
                        ContactListType.Account -> {
                            onFetchingAccountList(it.data ?: emptyList())
                        }

                        ContactListType.IBan -> {
                            onFetchingIbanList(it.data ?: emptyList())
                        }

                        ContactListType.Mobile -> {
                            onFetchingMobileList(it.data ?: emptyList())
                        }
                        else -> {}
                    }
                },
                {},
                {}
            )
        }
}
