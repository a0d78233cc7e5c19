/*
 * Sends the payment request with extra headers and passes each emitted result, in order, to
 * handlePaymentResult, with this view model as both receiver and argument.
 */
package app.zaltarex.payment

import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel

suspend fun ZaltaRexPaymentViewModel.sendPaymentRequest(
    requestObject: ZaltaRexPaymentRequest,
    header: Map<String, String>,
    shouldSaveContact: Boolean,
    trackingIdNylInfo: String,
) {
    val paymentFlow = billRepository.payZaltaRex(
        requestObject,
        additionalHeader = header
    )

    paymentFlow.collect {
        handlePaymentResult(it, shouldSaveContact, this, requestObject, trackingIdNylInfo)
    }
}
