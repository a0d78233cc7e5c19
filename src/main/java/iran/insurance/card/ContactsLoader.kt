/*
 * Loads the user's contacts by observing the view model's user repository with a default request
 * and a false flag. Each emission goes to BillContactCollector with selector 0, while the bill
 * inquiry uses selector 1.
 */
package iran.insurance.card

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel

class ContactsLoader(
    private val viewModel: ZalreViaViaCardViewmodel,
) {
    suspend fun load() {
        // Builds the contact list request with its default values
        val request: ContactListRequest = ContactListRequest(null)
        (viewModel.userRepository as AuthRepositoryImpl)
            .observeContacts(request, false)
            .collect(BillContactCollector(viewModel, 0))
    }
}
