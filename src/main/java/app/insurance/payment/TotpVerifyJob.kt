/*
 * Verifies a card password by routing the transaction repository's results into the view model
 * through StateCollector tagged 28.
 */
package app.insurance.payment

import app.branch.inquiry.StateCollector
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel

class TotpVerifyJob(
    private val viewModel: ZalreViaPaymentWithCardViewModel,
    private val request: TotpRequest,
    private val headers: Map<String, String>
) {
    /**
     * The repository must be a TransactionRepository2, otherwise the cast throws
     * ClassCastException before any request is made.
     */
    suspend fun run() {
        (viewModel.transactionRepository as TransactionRepository2).inquireCardPassword(request, headers)
            .collect(StateCollector(viewModel, 28))
    }
}
