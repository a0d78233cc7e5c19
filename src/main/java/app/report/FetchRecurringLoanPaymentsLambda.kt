/*
 * Posts an empty InquiryRecurring to the recurring loan payment inquiry endpoint through the
 * transaction repository's API. Each resulting emission goes to a ViewModelStateCollector created
 * with 23 and this LoanReportViewModel.
 */
package app.report

import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurring
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.TransferRecurringLoanResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel
import app.data.repository.ApiHelper
import app.transfer2.TransactionRepository2
import app.injection.fragment.ViewModelStateCollector

suspend fun LoanReportViewModel.fetchRecurringLoanPaymentsLambda() {
    // If repository is not a TransactionRepository2, the cast fails. The body is parsed as
    // TransferRecurringLoanResult, which is the type LoanReportFragment looks for in
    // mutableLoading.
    val call = ApiHelper.callWithBody(
        (repository as TransactionRepository2).api,
        ApiEndpoints.RECURRING_LOAN_PAYMENT_INQUIRY,
        InquiryRecurring(),
        TransferRecurringLoanResult::class.java)
    // collect suspends until the call's flow completes.
    call.collect(ViewModelStateCollector( 23 , this@fetchRecurringLoanPaymentsLambda))
}
