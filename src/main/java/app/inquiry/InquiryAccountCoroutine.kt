package app.inquiry

import app.network.LoadingState
import app.network.NetworkResult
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
    // The inquiry and amount flows are zipped, so each emission pairs the n-th result of one with
    // the n-th of the other. If one flow ends, the pairing stops.
    viewModel.transactionRepository.inquiryAccount(
        request
    ).zip(
        viewModel.transactionRepository.observeTransactionAmount(body)
    ) { a, b -> Pair(a, b) }
        .collectLatest {
            // Both results must be Success before either value is published, so inquiryResult and
            // checkAmountResult always come from the same pair.
            if (it.first is NetworkResult.Success && it.second is NetworkResult.Success) {
                viewModel.inquiryResult.setValue((it.first as NetworkResult.Success<InquiryAccountResult>).data)
                viewModel.checkAmountResult.setValue((it.second as NetworkResult.Success<CheckAmountResult>).data)
            } else if (it.first is NetworkResult.Loading || it.second is NetworkResult.Loading) {
                viewModel.inquiryState.setValue(LoadingState.LOADING)
            } else if (it.first is NetworkResult.Error || it.second is NetworkResult.Error) {
                // An error sets both inquiryState and inquiryError, so observers of either one see
                // the failure.
                viewModel.inquiryState.setValue(LoadingState.error(""))
                viewModel.inquiryError.setValue(LoadingState.error(""))
            }
        }
}
