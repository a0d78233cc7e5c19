/*
 * Sends a payment-order request with its headers through the transaction repository and collects
 * the flow into TransferListCollector number 1, bound to the view model.
 */
package app.ach.transfer

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class PaymentOrderSubmitter(
    private val model: AchTransferViewModel,
    private val request: PaymentOrderRequest,
    private val headers: Map<String, String>
) {

    suspend fun submit() {
        model.transactionRepository.createPaymentOrder(
            request, headers
        )
            .collect(TransferListCollector(model, 1))
    }
}
