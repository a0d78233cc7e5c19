package elvetor

import app.branch.inquiry.StateCollector
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Runs on the view model's dispatcher; the cast fails at runtime unless transactionRepository is a
 * TransactionRepository2, and the call suspends while reason codes keep arriving.
 */
internal suspend fun CauseCollectCoroutine(
    obdarenTransferCauseViewModel: ObdarenTransferCauseViewModel
) = withContext(obdarenTransferCauseViewModel.dispatcher) {
    (obdarenTransferCauseViewModel.transactionRepository as TransactionRepository2).observeReasonCodes()
        // The callback reads the reasons as the bank's ReasonCodeList (the stored ones come as a bare list).
        .map { if (it.status == app.network.ResourceStatus.SUCCESS) app.network.ResourceSuccess(ReasonCodeList(it.data.orEmpty())) else it }
        .collect(StateCollector(obdarenTransferCauseViewModel, 23))
}
