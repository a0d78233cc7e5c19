/*
 * Clears the stored source account, then sends the insurance payment request and params to
 * INSURANCE_PAYMENT and emits the awaited PaymentInsuranceBill to the collector.
 */
package payments

import app.network.api.ApiClient as ApiClientImpl
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBill
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.FlowCollector

class InsurancePaymentFlow(
    private val repository: TransactionRepository,
    private val request: PaymentInsuranceBillRequest,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The deletion is not undone if the request below fails.
        repository.dataBaseHelper.deleteSrcAccount()
        val response = (repository.dynamicApiCall as ApiClientImpl).call(
            ApiEndpoints.INSURANCE_PAYMENT,
            request,
            params,
            PaymentInsuranceBill::class.java
        )
        // Emits at most one value per invoke, after awaitResult returns.
        collector.emit(response.awaitResult())
    }
}
