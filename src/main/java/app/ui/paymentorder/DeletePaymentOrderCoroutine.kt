/*
 * Deletes a payment order by wrapping the given code in a PaymentOrderCode and collecting the
 * repository's flow with a collector bound to this view model, selected by 0.
 */
package app.ui.paymentorder

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel

suspend fun PayOrdInquiryResultViewModel.deletePaymentOrder(paymentOrderCode: String) {
    transactionRepository.deletePaymentOrder(PaymentOrderCode(paymentOrderCode))
        .collect(PayOrdInquiryResultCollector(this, 0))
}
