/*
 * Collects the repository's contact list flow into a PaymentContactListCollector bound to the view
 * model, payment id and list type, and suspends until the flow completes.
 */
package installment.payment

import app.data.repository.AuthRepositoryImpl
import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel

suspend fun loadFacilityContacts(viewModel: InstallmentPaymentViewModel, paymentId: String, contactListType: ContactListType) {
  // The userRepository cast below throws ClassCastException for any other implementation.
  val contactListRequest = ContactListRequest(null)
  (viewModel.userRepository as AuthRepositoryImpl).observeContacts(contactListRequest, false).collect(PaymentContactListCollector(viewModel, paymentId, contactListType, 3))
}
