/*
 * Collects the user repository's contact flow for the request into a ViewModelFlowCollector with
 * code 0, suspending until that flow completes.
 */
package app.cardtransfer.refahsource

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel

suspend fun fetchContactList(viewModel:CardTransRefahSourceViewModel, contactListRequest: ContactListRequest) {
        viewModel.userRepository.observeContacts(contactListRequest, false).collect(ViewModelFlowCollector(viewModel,0))
}
