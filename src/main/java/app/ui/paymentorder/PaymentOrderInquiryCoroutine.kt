/*
 * Runs a payment order inquiry through the repository and collects the resulting flow with the
 * collector bound to this view model, selected by 1 rather than deletion's 0.
 */
package app.ui.paymentorder

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel

suspend fun PayOrdInquiryResultViewModel.paymentOrderInquiry(request: PaymentOrderInquiryRequest) {
    transactionRepository.paymentOrderInquiry(request)
        .collect(PayOrdInquiryResultCollector(this, 1))
}
