/*
 * Collects the contact-list flow, requested with a null argument and false, into a
 * PaymentManagementFlowCollector built with 1.
 */
package zenbeto

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel

internal suspend fun ContactListFetchJob(viewModel: PaymentManagementViewModel) {
    (viewModel.repository as AuthRepositoryImpl).observeContacts(ContactListRequest(null), false).collect(PaymentManagementFlowCollector(viewModel, 1))
}
