/*
 * Submits a loan installment payment by running LoanPaymentSuspendLambda as a SuspendFlow and
 * passing each emission to a PaymentStateCollector bound to the view model.
 * LoanPaymentContinuation holds the view model, request and headers so that the call can be
 * launched as a suspend lambda taking a CoroutineScope.
 */
package installment.payment

import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentRequest
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import flows.SuspendFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.facilities.LoanPaymentSuspendLambda
import app.facilities.LoanRepository as LoanRepositoryImpl

suspend fun loanPayment(viewModel: InstallmentPaymentViewModel, loanPaymentRequest: LoanPaymentRequest, headers: Map<String, String>) {
  val repository = viewModel.loanRepository as LoanRepositoryImpl
  SuspendFlow(LoanPaymentSuspendLambda(repository, loanPaymentRequest, headers, null)).collect(PaymentStateCollector(viewModel, 0))
}

/** The R8 suspend lambda PaymentClickListener launches in the view model's scope: loanPayment. */
class LoanPaymentContinuation(
    private val viewModel: InstallmentPaymentViewModel,
    private val loanPaymentRequest: LoanPaymentRequest,
    private val headers: Map<String, String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion arguments are not used; the payment runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loanPayment(viewModel, loanPaymentRequest, headers)
}
