/*
 * Collects the flow from observeSrcAccounts on the view model's account repository into
 * RecurringInquiryStateCollector kind 1, suspending until it ends.
 */
package recurring.inquiry.ui

import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel

import app.account.flow.PaymentRepositoryImpl

class RecurringInquiryLoader(
    private val viewModel: RecurringInquiryViewModel
) {
    suspend fun load() {
        (viewModel.accountRepository as PaymentRepositoryImpl).observeSrcAccounts()
            .collect(RecurringInquiryStateCollector(1, viewModel))
    }
}
