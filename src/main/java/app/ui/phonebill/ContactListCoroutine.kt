/*
 * Collects the contact list for one bill type and hands each emitted list to the view model;
 * MOBILE asks for mobile contacts, and every other bill type asks for bill-ID contacts.
 */
package app.ui.phonebill

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel
import com.minemex.dpi.android.utility.enums.BillType

suspend fun contactListCoroutine(
    billType: BillType,
    viewModel: PhoneBillInquiryViewModel
) {
            // Suspends for as long as the flow keeps emitting, so callers usually run it in its
            // own coroutine.
            viewModel.userRepository.observeContacts(
                ContactListRequest(if (billType == BillType.MOBILE) ContactListType.Mobile else ContactListType.BillId),
                false
            ).collect {
                viewModel.onContactsLoaded(billType, it)
            }

}
