/*
 * Pays a bill with a card by collecting the repository's payment flow and passing the request and
 * headers through unchanged. isEnabled becomes the flag that tells BillPaymentResultCollector
 * whether to save the bill as a contact after a success.
 */
package app.insurance.payment

import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel

class BillPaymentWithCardJob(
    private val viewModel: ZalreViaPaymentWithCardViewModel,
    private val request: CardBillPaymentAddRequest,
    private val headers: Map<String, String>,
    private val isEnabled: Boolean
) {
    suspend fun run() {
        viewModel.billRepository.payBillWithCard(
            request,
            headers
        ).collect(BillPaymentResultCollector(isEnabled, viewModel, request))
    }
}
