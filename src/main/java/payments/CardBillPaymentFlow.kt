/*
 * Submits a card-based insurance bill payment to INSURANCE_PAYMENT_WITH_CARD and emits the awaited
 * CardBillPaymentAddResponse to the collector; unlike the other payment flows, it does not call
 * deleteSrcAccount first.
 */
package payments

import app.network.api.ApiClient as ApiClientImpl
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class CardBillPaymentFlow(
    private val repository: TransactionRepository,
    private val request: CardBillPaymentAddRequest,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Throws ClassCastException unless dynamicApiCall is an ApiClient, and in that case
        // nothing is emitted.
        val response = (repository.dynamicApiCall as ApiClientImpl).call(
            ApiEndpoints.INSURANCE_PAYMENT_WITH_CARD,
            request,
            params,
            CardBillPaymentAddResponse::class.java
        )
        collector.emit(response.awaitResult())
    }
}
