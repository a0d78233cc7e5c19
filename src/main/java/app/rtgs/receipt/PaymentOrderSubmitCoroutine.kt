package app.rtgs.receipt

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel

/**
 * Submits the payment order and collects the response into the view model.
 */
internal suspend fun paymentOrderSubmitCoroutine(
    viewModel: RtgsTransferViewModel,
    model: PaymentOrderRequest,
    features: Map<String, String>
) {
    val transactionRepository = viewModel.transactionRepository
    // The features map is passed as-is with the payment order request.
    val result = transactionRepository.createPaymentOrder(model, features)
    result.collect(RtgsFlowCollector(viewModel, 1))
}
