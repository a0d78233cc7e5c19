/*
 * A coroutine block that sends a payment order with the given extra params and hands each emitted
 * state to a PaymentOrderResultCollector.
 */
package app.transfer.account

import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlinx.coroutines.CoroutineScope

class PaymentOrderSubmitter(
    private val viewModel: AccountTransferViewModel,
    private val paymentOrderRequest: PaymentOrderRequest,
    private val params: Map<String, String>,
    private val submitOnSuccess: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same submitOnSuccess flag is passed on, and it decides whether a success also stores
        // the destination as a contact.
        viewModel.transactionRepository.createPaymentOrder(paymentOrderRequest, params)
            .collect(PaymentOrderResultCollector(submitOnSuccess, viewModel, paymentOrderRequest))
    }
}
