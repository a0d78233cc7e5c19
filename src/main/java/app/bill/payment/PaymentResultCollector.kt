/*
 * Receives each Resource that a bill payment flow emits and forwards it to the view model's state
 * LiveData. On a successful retry it first asks the view model to create a bill contact.
 */
package app.bill.payment

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.utility.enums.BillType
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector(
    private val isRetry: Boolean,
    private val userSecondFA: String?,
    private val viewModel: BillPaymentSheetViewModel,
    private val requestModel: PaymentBillRequest,
    private val type: BillType,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        processPaymentResult(value)
    }

    private suspend fun processPaymentResult(value: Resource<*>) {
        // createBillContact runs only when the status is SUCCESS, isRetry is set and userSecondFA
        // is non-null.
        if (value.status == ResourceStatus.SUCCESS) {
            if (isRetry) {
                userSecondFA?.let { BillPaymentSheetViewModel.createBillContact(
                    viewModel, requestModel, type, it
                ) }
            }
        }
        // Posted on every emission, successful or not, after any contact creation returns.
        viewModel.state.postValue(value)
    }
}
