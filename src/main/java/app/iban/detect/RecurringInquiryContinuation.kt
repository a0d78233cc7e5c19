/*
 * Runs a recurring account inquiry with a caller-built request and passes each result, paired with
 * the latest observed transaction amount, to a ViewModelCallback built with the view model and 2.
 */
package app.iban.detect

import app.data.repository.requestFlow
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Recurring account inquiry.
 *
 * Combines the recurring-inquiry request flow with the transaction-amount flow
 * and hands every combined value to [ViewModelCallback].
 */
suspend fun CoroutineScope.RecurringInquiryContinuation(
    viewModel: BradeVanInquiryViewModel,
    request: InquiryRecurringRequest,
    amount: TransactionAmount,
) {
    // The cast throws ClassCastException unless the view model holds a TransactionRepository2.
    val repository = viewModel.transactionRepository as TransactionRepository2
    val inquiryFlow = requestFlow(
        repository.api,
        ApiEndpoints.ACCOUNT_INQUIRY_RECURRING,
        request,
        InquiryRecurringResult::class.java,
    )
    val amountFlow = repository.observeTransactionAmount(amount)

    // combine holds back until the inquiry flow and the amount flow have each emitted once; after
    // that, a new amount alone re-emits the last inquiry result paired with it.
    combine(inquiryFlow, amountFlow) { a, b -> Pair(a, b) }
        .collect(ViewModelCallback(viewModel, 2))
}
