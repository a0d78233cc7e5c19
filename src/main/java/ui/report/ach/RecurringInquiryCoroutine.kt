/*
 * Posts a default InquiryRecurring to the recurring ACH endpoint and reads replies as
 * TransferRecurringAchResult. It suspends while each emission goes to a ViewModelStateCollector
 * bound to this view model.
 */
package ui.report.ach

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurring
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringAchResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel
import app.data.repository.ActivityUtils
import app.transfer2.TransactionRepository2
import app.injection.fragment.ViewModelStateCollector

// Requests the recurring ACH transfers and hands every emitted result to the view model's collector.
suspend fun AchReportViewModel.inquireRecurringTransfer() {
    // The cast throws ClassCastException if repository is not a TransactionRepository2.
    ActivityUtils.post(
        (repository as TransactionRepository2).apiService,
        ApiEndpoints.RECURRING_ACH_TRANSFER,
        InquiryRecurring(),
        TransferRecurringAchResult::class.java
    ).collect(ViewModelStateCollector(20, this))
}
