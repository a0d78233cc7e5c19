/*
 * Submits a contact list change through the view model's user repository, collecting the returned
 * flow and discarding its values until it completes.
 */
package app.bill.payment

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel

import app.data.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.collect

suspend fun contactmodificationcoroutine(__viewModel: BillPaymentSheetViewModel,__modification: ContactListModification) {
    (__viewModel.userRepository as AuthRepositoryImpl).addContact(__modification).collect()
}
