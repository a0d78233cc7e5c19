package app.rtgs.receipt

import app.ui.lambda.PaymentContactListCollector
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel

/**
 * Loads the contact list and collects it together with the destination
 * that should be looked up in it.
 */
internal suspend fun contactListCoroutine(
    viewModel: RtgsTransferViewModel,
    destination: String,
    contactListType: ContactListType
) {
    // The request is built with a null argument.
    val request = ContactListRequest(null)
    val result = viewModel.userRepository.observeContacts(request, false)
    // The collector gets the destination and list type so the loaded list can be matched against
    // the destination.
    result.collect(PaymentContactListCollector(viewModel, destination, contactListType, 11))
}
