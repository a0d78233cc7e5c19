/*
 * Deletes the given contact through the repository and collects the result flow into a
 * PaymentManagementFlowCollector built with 0, the same collector class the contact fetch builds
 * with 1.
 */
package zenbeto

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel

internal suspend fun ContactListSaveJob(item: ContactListItem, viewModel: PaymentManagementViewModel) {
    (viewModel.repository as AuthRepositoryImpl).deleteContact(ContactListModification(item)).collect(PaymentManagementFlowCollector(viewModel,0))
}
