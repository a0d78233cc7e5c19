/*
 * Saves one contact modification by collecting the repository's addContact flow to completion,
 * discarding whatever it emits.
 */
package app.topup.payment

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import kotlinx.coroutines.flow.collect

suspend fun saveContactSuspend(
    viewModel: TopUpPaymentViewModel,
    modification: ContactListModification,
) {
    viewModel.userRepository.addContact(modification).collect()
}
