/*
 * Starts a contact lookup for the bill payment sheet. addContact launches loadContactList in the
 * view model's scope on its dispatcher. loadContactList observes the user repository's contacts
 * and passes each emission to a PaymentContactListCollector, together with the contact number and
 * list type.
 */
package app.bill.payment

import androidx.lifecycle.viewModelScope
import app.data.repository.AuthRepositoryImpl
import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import kotlinx.coroutines.launch

suspend fun loadContactList(
    viewModel: BillPaymentSheetViewModel,
    contactNumber: String,
    contactListType: ContactListType
) {
    val request = ContactListRequest(null)
    // Throws ClassCastException if userRepository is any other implementation.
    val flow = (viewModel.userRepository as AuthRepositoryImpl).observeContacts(request, false)
    // collect suspends until the contact flow completes, so the launched coroutine runs as long as
    // that flow does.
    flow.collect(
        PaymentContactListCollector(viewModel, contactNumber, contactListType, 2)
    )
}

/** The sheet's addContact: counts the saved contacts, to offer saving the bill's id or number when it is new. */
fun BillPaymentSheetViewModel.addContact(contactData: String, type: ContactListType) {
    viewModelScope.launch(dispatcher) { loadContactList(this@addContact, contactData, type) }
}
