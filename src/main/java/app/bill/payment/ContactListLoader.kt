package app.bill.payment

import app.data.repository.AuthRepositoryImpl
import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel

/**
 * Fetches the contact list and hands every emission to a PaymentContactListCollector bound to this
 * view model, number and list type; suspends until the flow completes.
 */
suspend fun loadContactList(
    viewModel: BillPaymentSheetViewModel,
    contactNumber: String,
    contactListType: ContactListType
) {
    val request = ContactListRequest(null)
    // The cast throws ClassCastException if userRepository is any other implementation.
    val flow = (viewModel.userRepository as AuthRepositoryImpl).observeContacts(request, false)
    flow.collect(
        PaymentContactListCollector(
            viewModel = viewModel,
            contactNumber = contactNumber,
            contactListType = contactListType
        )
    )
}
