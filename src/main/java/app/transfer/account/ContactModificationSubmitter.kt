/*
 * A coroutine block that sends one contact list modification through the transaction repository.
 */
package app.transfer.account

import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ContactModificationSubmitter(
    private val viewModel: AccountTransferViewModel,
    private val contactListModification: ContactListModification
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The empty collect() only starts the cold flow and drops every emission, so no result
        // reaches the view model.
        viewModel.transactionRepository.modifyContactList(contactListModification).collect()
    }
}
