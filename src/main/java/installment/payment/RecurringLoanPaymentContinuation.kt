package installment.payment

import com.minemex.dpi.android.data.model.facilities.payment.LoanPayment
import com.minemex.dpi.android.data.model.facilities.payment.RecurringLoanPaymentRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import loan.LoanRepositoryImpl
import app.network.api.ApiClient

/**
 * Bypasses the repository's own methods and sends the request straight through its ApiClient,
 * decoding the response as LoanPayment.
 */
suspend fun recurringLoanPayment(viewModel: InstallmentPaymentViewModel, recurringLoanPaymentRequest: RecurringLoanPaymentRequest, headers: Map<String, String>) {
  val repository = viewModel.loanRepository as LoanRepositoryImpl
  (repository.apiClient as ApiClient).send(ApiEndpoints.RECURRING_LOAN_PAYMENT, recurringLoanPaymentRequest, headers, LoanPayment::class.java).collect(PaymentStateCollector(viewModel, 1))
}
