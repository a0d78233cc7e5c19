/*
 * Sends a bill payment through the bill repository and hands every emitted result to a
 * PaymentResultCollector. The collector gets the retry flag, the user's second-factor value and
 * the bill type, so a successful retry can also save the bill as a contact.
 */
package app.bill.payment

import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.utility.enums.BillType
import kotlinx.coroutines.flow.flow
import payments.BillPaymentFlow
import payments.TransactionRepository

suspend fun payBill(
    viewModel: BillPaymentSheetViewModel,
    requestModel: PaymentBillRequest,
    secondFA: Map<String, String>,
    isRetry: Boolean,
    userSecondFA: String?,
    type: BillType
) {
    // Throws ClassCastException if billRepository is not a TransactionRepository.
    val repository = viewModel.billRepository as TransactionRepository
    val flow = repository.billPayment(requestModel, secondFA)
    flow.collect(
        PaymentResultCollector(
            isRetry = isRetry,
            userSecondFA = userSecondFA,
            viewModel = viewModel,
            requestModel = requestModel,
            type = type
        )
    )
}
