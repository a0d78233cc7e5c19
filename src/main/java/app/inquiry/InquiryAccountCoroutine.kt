/*
 * Runs an account inquiry alongside a transaction amount lookup and publishes their combined
 * outcome to the view model's LiveData with postValue.
 */
package app.inquiry

import app.network.LoadingState
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip

suspend fun internalInquiryAccount(
    viewModel: AccountInquiryViewModel,
    request: InquiryAccountRequest,
    body: TransactionAmount
) {
    // zip pairs the nth emission of each flow and stops when either flow completes, so an extra
    // emission from one side waits for a partner.
    viewModel.transactionRepository.inquiryAccount(
        request
    ).zip(
        viewModel.transactionRepository.observeTransactionAmount(body)
    ) { a, b -> Pair(a, b) }
        .collectLatest {
            // Both results are published only when both succeed, with the account result going to
            // inquiryState and the amount result to inquiryLoading.
            if (it.first.status == ResourceStatus.SUCCESS && it.second.status == ResourceStatus.SUCCESS) {
                viewModel.inquiryState.postValue(it.first)
                viewModel.inquiryLoading.postValue(it.second)
            } else if (it.first.status == ResourceStatus.LOADING || it.second.status == ResourceStatus.LOADING) {
                viewModel.inquiryState.postValue(LoadingState())
            } else {
                // The account result is reported if it did not succeed, otherwise the amount
                // result; SUCCESS paired with ERROR posts the amount result to both inquiryState
                // and inquiryError.
                val failed = if (it.first.status != ResourceStatus.SUCCESS) it.first else it.second
                viewModel.inquiryState.postValue(failed)
                viewModel.inquiryError.postValue(failed)
            }
        }
}
