/*
 * Sends the bill payment request and params to BILL_PAYMENT, awaits the PaymentBillResult and
 * emits it to the collector.
 */
package payments

import app.network.api.ApiClient as ApiClientImpl
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class BillPaymentFlow(
    private val repository: TransactionRepository,
    private val request: PaymentBillRequest,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // This runs before the network call, so the stored source account is already cleared even
        // when the cast or the call below fails.
        repository.dataBaseHelper.deleteSrcAccount()
        val response = (repository.dynamicApiCall as ApiClientImpl).call(
            ApiEndpoints.BILL_PAYMENT,
            request,
            params,
            PaymentBillResult::class.java
        )
        collector.emit(response.awaitResult())
    }
}
