/*
 * Sends a recurring loan payment straight through the repository's dynamicApiCall client rather
 * than through a repository method, and passes each result to a PaymentStateCollector bound to the
 * view model. RecurringLoanPaymentContinuation holds the view model, request and headers as a
 * suspend lambda over a CoroutineScope, and it ignores that scope.
 */
package installment.payment

import com.minemex.dpi.android.data.model.facilities.payment.LoanPayment
import com.minemex.dpi.android.data.model.facilities.payment.RecurringLoanPaymentRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import app.facilities.LoanRepository as LoanRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.api.ApiClient

suspend fun recurringLoanPayment(viewModel: InstallmentPaymentViewModel, recurringLoanPaymentRequest: RecurringLoanPaymentRequest, headers: Map<String, String>) {
  // The casts of loanRepository here and of dynamicApiCall below each throw ClassCastException
  // when the object has another type; the response is parsed as LoanPayment.
  val repository = viewModel.loanRepository as LoanRepositoryImpl
  (repository.dynamicApiCall as ApiClient).send(ApiEndpoints.RECURRING_LOAN_PAYMENT, recurringLoanPaymentRequest, headers, LoanPayment::class.java).collect(PaymentStateCollector(viewModel, 1))
}

/** The R8 suspend lambda PaymentClickListener launches for a recurring payment: recurringLoanPayment. */
class RecurringLoanPaymentContinuation(
    private val viewModel: InstallmentPaymentViewModel,
    private val recurringLoanPaymentRequest: RecurringLoanPaymentRequest,
    private val headers: Map<String, String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recurringLoanPayment(viewModel, recurringLoanPaymentRequest, headers)
}
