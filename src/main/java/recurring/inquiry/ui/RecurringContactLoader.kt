/*
 * Collects the contacts flow of the view model's user repository into
 * RecurringInquiryStateCollector kind 0, suspending until the flow ends.
 */
package recurring.inquiry.ui

import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel

import app.data.repository.AuthRepositoryImpl

class RecurringContactLoader(
    private val viewModel: RecurringInquiryViewModel
) {

    /**
     * The request carries a null argument and a false flag.
     */
    suspend fun load() {
        (viewModel.userRepository as AuthRepositoryImpl).observeContacts(
            ContactListRequest(null),
            false
        )
            .collect(RecurringInquiryStateCollector(0, viewModel))
    }
}
