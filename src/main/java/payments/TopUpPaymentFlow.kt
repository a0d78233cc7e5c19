/*
 * Clears the stored source account, then posts the top-up request and params to TOPUP and emits
 * the awaited PaymentTopUp to the collector.
 */
package payments

import app.network.api.ApiClient as ApiClientImpl
import com.minemex.dpi.android.data.model.topup.PaymentTopUp
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class TopUpPaymentFlow(
    private val repository: TransactionRepository,
    private val request: PaymentTopUpRequest,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        repository.dataBaseHelper.deleteSrcAccount()
        // A ClassCastException here, if dynamicApiCall is not an ApiClient, comes after the
        // deletion above has already run.
        val response = (repository.dynamicApiCall as ApiClientImpl).call(
            ApiEndpoints.TOPUP,
            request,
            params,
            PaymentTopUp::class.java
        )
        collector.emit(response.awaitResult())
    }
}
