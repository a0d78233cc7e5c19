/*
 * Runs an account inquiry for one account number and passes each result, paired with the latest
 * observed transaction amount, to a ViewModelCallback built with the view model and 3.
 */
package app.iban.detect

import app.data.repository.requestFlow
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Account inquiry.
 *
 * Builds an [InquiryAccountRequest] for [accountNumber], combines its request flow
 * with the transaction-amount flow and hands every combined value to [ViewModelCallback].
 */
suspend fun CoroutineScope.AccountInquiryContinuation(
    accountNumber: String,
    viewModel: BradeVanInquiryViewModel,
    amount: TransactionAmount,
) {
    val inquiryRequest = InquiryAccountRequest(accountNumber)

    // The cast throws ClassCastException unless the view model holds a TransactionRepository2.
    val repository = viewModel.transactionRepository as TransactionRepository2
    val inquiryFlow = requestFlow(
        repository.api,
        ApiEndpoints.ACCOUNT_INQUIRY,
        inquiryRequest,
        InquiryAccountResult::class.java,
    )
    val amountFlow = repository.observeTransactionAmount(amount)

    // combine emits nothing until both flows have emitted, then pairs each new value from either
    // flow with the other's latest; collect suspends until both complete.
    combine(inquiryFlow, amountFlow) { a, b -> Pair(a, b) }
        .collect(ViewModelCallback(viewModel, 3))
}
