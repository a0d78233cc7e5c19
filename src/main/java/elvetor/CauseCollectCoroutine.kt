package elvetor

import app.branch.inquiry.StateCollector
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel
import kotlinx.coroutines.withContext

/**
 * Runs on the view model's dispatcher; the cast fails at runtime unless transactionRepository is a
 * TransactionRepository2, and the call suspends while reason codes keep arriving.
 */
internal suspend fun CauseCollectCoroutine(
    obdarenTransferCauseViewModel: ObdarenTransferCauseViewModel
) = withContext(obdarenTransferCauseViewModel.dispatcher) {
    (obdarenTransferCauseViewModel.transactionRepository as TransactionRepository2).observeReasonCodes()
        .collect(StateCollector(obdarenTransferCauseViewModel, 23))
}
