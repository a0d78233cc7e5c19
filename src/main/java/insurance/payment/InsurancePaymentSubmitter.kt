/*
 * Runs an insurance bill payment and routes its statuses to an InsurancePaymentCollector. submit
 * wraps InsurancePaymentFlow, built from the bill repository, request and headers, in a cold flow.
 * The payment therefore starts only when collect is called.
 */
package insurance.payment

import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import app.network.Resource
import payments.InsurancePaymentFlow
import payments.TransactionRepository

class InsurancePaymentSubmitter(
    val viewModel: ZalreViaPaymentWithAccountViewModel,
    val request: PaymentInsuranceBillRequest,
    val headers: Map<String, String>,
    val retry: Boolean
) {

    suspend fun submit() {
        val billRepository = viewModel.billRepository as TransactionRepository
        val flow = flow<Resource<Any?>> {
            @Suppress("UNCHECKED_CAST")
            InsurancePaymentFlow(billRepository, request, headers)(this as FlowCollector<Any?>)
        }
        // The retry flag becomes the collector's saveEnabled, so a contact is saved on success
        // only when retry is true.
        flow.collect(
            InsurancePaymentCollector(
                saveEnabled = retry,
                viewModel = viewModel,
                request = request
            )
        )
    }
}
