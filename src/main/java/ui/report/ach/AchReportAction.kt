package ui.report.ach

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer

/** What the recurring ACH report's screen asks of its view model (AchReportViewModel.onAction). */
sealed class AchReportAction {
    /** A row's first action: deactivate the recurring transfer. */
    class OnItemClick(val fundTransfer: RecurringFundTransfer) : AchReportAction()

    /** A row's second action: edit the recurring transfer and submit it again. */
    class OnRetryClick(val fundTransfer: RecurringFundTransfer) : AchReportAction()

    /** Pull to refresh. */
    object OnSwipe : AchReportAction()
}
