/*
 * Builds a suspend block that runs the amount check before a transfer and, on success, picks the
 * next step from requestTime. LOADING, ERROR and Fail update the loading and error state in the
 * same way as the plain amount check. Statuses not listed are ignored.
 */
package syretia

import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import app.network.ResourceStatus
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import kotlinx.coroutines.CoroutineScope

fun submitTransferCoroutine(
    viewModel: SyreTiaViewModel,
    transactionAmount: TransactionAmount,
    requestTime: Long,
    sourceIban: String,
    destinationName: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.transactionRepository.checkAmount(transactionAmount).collect {
        when (it.status) {
            ResourceStatus.LOADING -> {
                viewModel.setLoadingState(true)
            }

            ResourceStatus.ERROR, ResourceStatus.Fail -> {
                viewModel.setErrorState(it.message)
                viewModel.setLoadingState(false)
            }

            ResourceStatus.SUCCESS -> {
                // Loading is cleared first, so both branches below run with the loading state
                // already off.
                viewModel.setLoadingState(false)
                // A positive requestTime leads to scheduling: for example, 0 shows the receipt at
                // once, while any value above 0 stores the source and destination and posts
                // "open_schedule" through setError.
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
