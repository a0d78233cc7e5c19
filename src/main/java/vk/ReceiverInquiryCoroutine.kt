package vk

import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryRequest
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel
import kotlinx.coroutines.launch

/**
 * Fire-and-forget: the result reaches _receiverInquiry later by postValue, once for each value the
 * repository flow emits.
 */
fun ReceiverObdarenChequeViewModel.receiverInquiryCoroutine(request: ReceiverInquiryRequest) {
    scope.launch {
        chequeRepository.callApiModel(
            endpoint = ApiEndpoints.CHEQUE_INQUIRY_CHECK_RECEIVER,
            body = request,
            responseType = ReceiverInquiryResult::class.java
        ).collect(_receiverInquiry::postValue)
    }
}
