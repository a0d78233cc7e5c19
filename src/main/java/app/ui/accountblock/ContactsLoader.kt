/*
 * Streams all contacts from the card entity store and passes each emission to a
 * ContactSearchItemsLoader, newly built with the view model and null.
 */
package app.ui.accountblock

import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel

class ContactsLoader(
    private val viewModel: SeparatedBillViewModel
) {

    suspend fun load() {
        viewModel.repository.cardEntityStore.getAllContacts().collect { (
            ContactSearchItemsLoader(viewModel, null) as suspend (Any?) -> Any?)(it)
        }
    }
    
}
