/*
 * Backs the recurring loan payment report. fetchReport and reload set LOADING and then run the
 * list fetch on Dispatchers.IO. payLoan builds a LoanPaymentRequest from the transfer's stored
 * payment, calls LOAN_PAYMENT, and passes a message for each finished status to the caller's
 * callback. The loading flag is derived from the shared mutableLoading.
 */
package com.minemex.dpi.android.ui.module.transaction.report.loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.report.fetchRecurringLoanPaymentsLambda
import app.data.repository.UserRepository
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.minemex.dpi.android.data.model.facilities.payment.LoanPayment
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentInfo
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.transfer2.TransactionRepository

class LoanReportViewModel(
    val repository: TransactionRepository,
    userRepository: UserRepository,
) : BaseViewModel(userRepository) {
    val mutableLoading = MutableLiveData<Resource<*>>()
    /**
     * The flag is true only while the latest Resource has LOADING status, and any success or error
     * turns it false. Because map is lazy, it updates only while something observes [loading].
     */
    val loading: LiveData<Boolean> = mutableLoading.map { it.status == ResourceStatus.LOADING }

    fun fetchReport() {
        mutableLoading.value = LoadingState()
        viewModelScope.launch(Dispatchers.IO) {
            fetchRecurringLoanPaymentsLambda()
        }
    }

    /** The list asked for again after a transfer is deactivated or edited. */
    fun reload() = fetchReport()

    /**
     * Pays the recurring transfer's installment now: its amount from its source account to its loan
     * (LOAN_PAYMENT); [onDone] gets the follow-up code, or the refusal's message.
     */
    fun payLoan(transfer: RecurringLoanTransfer, onDone: (String) -> Unit) {
        val payment = transfer.loanPayment.payment
        val request = LoanPaymentRequest(
            LoanPaymentInfo(payment.paymentId, payment.sourceAccountNumber, payment.amount, System.currentTimeMillis())
        )
        viewModelScope.launch {
            // Every Resource the flow emits is handled in order until the flow completes, and the
            // collect is cancelled with viewModelScope.
            repository.apiCall.callApi(ApiEndpoints.LOAN_PAYMENT, request, LoanPayment::class.java).collect {
                when (it.status) {
                    // LOADING emissions are skipped, so onDone runs once for each non-loading
                    // emission. For example, a flow of LOADING then SUCCESS calls it once.
                    ResourceStatus.LOADING -> {}
                    // The follow-up code is read through safe calls, because the response data or
                    // its result may be null.
                    ResourceStatus.SUCCESS -> onDone("پرداخت انجام شد. کد پیگیری: " + it.data?.result?.loanFollowupCode)
                    else -> onDone(it.message ?: "پرداخت انجام نشد")
                }
            }
        }
    }
}
