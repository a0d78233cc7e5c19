/*
 * Sends an insurance bill payment request with the given auth headers through the view model's
 * bill repository. Each emitted result is collected into a Travel2Filter, built from the request,
 * 11 and the view model. launch runs this in the view model's scope, so leaving the sheet does not
 * cancel it.
 */
package ui.insurance

import payments.TransactionRepository
import collectors.Travel2Filter
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InsurancePaymentRequest(
    private val viewModel: InsurancePaymentViewModel,
    private val paymentInsuranceBillRequest: PaymentInsuranceBillRequest,
    private val authHeaders: Map<String, String>
) {
    /**
     * Collection suspends until the payment flow completes, and the repository cast throws if the
     * bill repository is another type.
     */
    suspend operator fun invoke() {
        (viewModel.billRepository as TransactionRepository).billPayment(
            paymentInsuranceBillRequest,
            headers = authHeaders
        ).collect(Travel2Filter(paymentInsuranceBillRequest, 11, viewModel))
    }

    /** Pays in the view model's scope (the sheet's pay button). */
    fun launch(): Job = viewModel.viewModelScope.launch { invoke() }
}
