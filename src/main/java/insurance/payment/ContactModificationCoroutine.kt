/*
 * Adds a contact through the repository and collects the returned flow only to run it, discarding
 * every emitted value.
 */
package insurance.payment

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import kotlinx.coroutines.flow.collect

suspend fun ContactModificationCoroutine(
    viewModel: ZalreViaPaymentWithAccountViewModel,
    request: ContactListModification
) {
    viewModel.userRepository.addContact(request).collect()
}
