package vk

import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryRequest
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver's inquiry as the receiver sheet launches it (TextChangeListener 2, the view model's pendingJob): each
 * state the repository's flow emits reaches mutableResult, which the sheet shows (ObdarenReceiverCallback 0).
 */
class ReceiverInquiryCoroutine(
    private val viewModel: ReceiverObdarenChequeViewModel,
    private val request: ReceiverInquiryRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chequeRepository.getChequeBookIssuanceInquiry(
            ApiEndpoints.CHEQUE_INQUIRY_CHECK_RECEIVER,
            request,
            ReceiverInquiryResult::class.java
        ).collect(viewModel.mutableResult::postValue)
    }
}
