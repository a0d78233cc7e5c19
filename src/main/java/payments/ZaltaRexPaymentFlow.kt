/*
 * Clears the stored source account, then sends the ZaltaRexPaymentRequest and params to
 * INTERNET_PACKAGE_PAYMENT and emits the awaited result to the collector.
 */
package payments

import app.network.api.ApiClient as ApiClientImpl
import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class ZaltaRexPaymentFlow(
    private val repository: TransactionRepository,
    private val request: ZaltaRexPaymentRequest,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        repository.dataBaseHelper.deleteSrcAccount()
        // Passing Any as the response type leaves the emitted value untyped, so callers must check
        // what they receive.
        val response = (repository.dynamicApiCall as ApiClientImpl).call(
            ApiEndpoints.INTERNET_PACKAGE_PAYMENT,
            request,
            params,
            Any::class.java
        )
        collector.emit(response.awaitResult())
    }
}
