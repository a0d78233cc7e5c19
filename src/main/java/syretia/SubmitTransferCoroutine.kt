package syretia

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.remote.NetworkResult
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine body that validates the amount, then either schedules the transfer or shows
 * the receipt.
 */
fun submitTransferCoroutine(
    viewModel: SyreTiaViewModel,
    transactionAmount: TransactionAmount,
    requestTime: Long,
    sourceIban: String,
    destinationName: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.transactionRepository.checkAmount(transactionAmount).collect {
        when (it) {
            is NetworkResult.Loading -> {
                viewModel.setLoadingState(true)
            }

            is NetworkResult.Error -> {
                viewModel.setErrorState(it.message)
                viewModel.setLoadingState(false)
            }

            is NetworkResult.Success -> {
                viewModel.setLoadingState(false)
                // A positive requestTime marks a scheduled transfer: the inquiry data is stored
                // and "open_schedule" goes out through the error channel as a signal. Zero or a
                // negative value shows the receipt right away.
                if (requestTime > 0L) {
                    viewModel.setSourceAndInquiryResult(sourceIban, destinationName)
                    viewModel.setError("open_schedule")
                } else {
                    viewModel.showTransferReceipt(sourceIban, destinationName)
                }
            }

            else -> Unit

        }
    }
}
