/*
 * Adds one contact modification through the user repository. The empty collect runs the flow to
 * completion and discards its values, so run returns only after the add is done.
 */
package app.insurance.payment

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import kotlinx.coroutines.flow.collect

class ContactListSaveJob(
    private val viewModel: ZalreViaPaymentWithCardViewModel,
    private val modification: ContactListModification
) {
    suspend fun run() {
        viewModel.userRepository.addContact(modification).collect()
    }
}
