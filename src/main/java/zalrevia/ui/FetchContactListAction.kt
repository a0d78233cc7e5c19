/*
 * Requests the contact list from the user repository and hands each emitted result to the view
 * model's processContactResult, suspending until the flow completes.
 */
package zalrevia.ui

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel

class FetchContactListAction(
    private val viewModel: ZalreViaViaAccountViewModel
) {
    suspend operator fun invoke() {
        val request = ContactListRequest(null)

        viewModel.userRepository.observeContacts(request, false).collect { result ->
            viewModel.processContactResult(result)
        }
    }
}
