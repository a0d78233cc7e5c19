/*
 * Loads the recurring fund transfer list by building a request flow for the recurring inquiry
 * endpoint and feeding every emission to a ViewModelStateCollector for the view model.
 */
package app.lordefen

import app.data.repository.ActivityUtils
import app.injection.fragment.ViewModelStateCollector
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurring
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.RecurringListResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel

/** Requests the recurring fund transfer list and hands every emission to the view model. */
object LordeFenInquirer {
    suspend operator fun invoke(viewModel: LordeFenViewModel) {
        // Sends an empty InquiryRecurring body and expects a RecurringListResult; the repository
        // cast throws unless the repository is a TransactionRepository2.
        val flow = ActivityUtils.requestFlow(
            (viewModel.repository as TransactionRepository2).apiCall,
            ApiEndpoints.RECURRING_FUND_TRANSFER_INQUIRY,
            InquiryRecurring(),
            RecurringListResult::class.java
        )
        flow.collect(ViewModelStateCollector(22, viewModel))
    }
}
