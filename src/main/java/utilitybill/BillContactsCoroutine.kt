/*
 * Loads the user's saved bill-ID contacts. getContacts launches a coroutine in the view model's
 * scope, asks the user repository for the BillId contact list, and posts each value the flow emits
 * to _contactsResponse.
 */
package utilitybill

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel
import com.minemex.dpi.android.utility.enums.BillType
import kotlinx.coroutines.launch

fun UtilitiesBillViewModel.getContacts(billId: BillType) {
    billContactsCoroutine(billId)
}

private fun UtilitiesBillViewModel.billContactsCoroutine(billId: BillType) {
    scope.launch {
        this@billContactsCoroutine.userRepository.getContacts(
            ContactListRequest(type = ContactListType.BillId),
            false
        ).collect(_contactsResponse::postValue)
    }
}
