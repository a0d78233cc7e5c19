/*
 * Collects the user's contacts, requested with a null filter and false, into the view model's
 * state collector of kind 0.
 */
package app.bill.inquiry

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel

internal suspend fun fetchContacts(model: BillInquiryViewModel) {
    val contactsRequest = ContactListRequest(null)
    model.userRepository.observeContacts(contactsRequest, false).collect(BillInquiryStateCollector(model, 0))
}
