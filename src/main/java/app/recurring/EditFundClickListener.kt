/*
 * Handles the buttons of the recurring-payment edit dialog. Cancel actions only dismiss it. The
 * confirm action checks the PIN, reads from the fragment's bundle which kind of recurring payment
 * is being edited, rebuilds a modification request from the stored payment plus the form's current
 * values, and posts it. Control runs from onClick through PIN validation and password choice into
 * one of four report-type branches. Each branch posts a loading state to a view-model LiveData
 * before building the request header, then sends the request in the view model's scope. Loan, ACH
 * and account results are collected by MidevexViewModelCoroutine with a per-branch handler code,
 * while the bill result is posted directly.
 */
package app.recurring

import android.os.Build
import android.view.View
import app.layout.ToastFactory
import app.network.LoadingState
import app.transfer2.TransactionRepository2
import app.utils.KeyboardVisibility
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillPaymentServiceModel
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentInfo
import com.minemex.dpi.android.data.model.facilities.payment.PaymentRecurring
import com.minemex.dpi.android.data.model.facilities.payment.RecurringLoanPaymentRequest
import com.minemex.dpi.android.data.model.facilities.payment.RecurringServicePayment
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.AchFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringServiceModel
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurring
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurringRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.utility.enums.ReportType
import kotlinx.coroutines.launch
import payments.TransactionRepository as BillRepositoryImpl
import kotlinx.coroutines.flow.first
import app.network.api.ApiClient
import formatting.AmountFormatter
import io.ContextColorUtils
import app.recurring.BundleArgs

/**
 * The fragment supplies the binding, the bundle, the view model and the stored payment being
 * edited. userAction selects the behaviour: 0 and 1 close the dialog, and any other value submits.
 */
class EditFundClickListener(
    private val fragment: EditReportFragment,
    private val userAction: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (userAction) {
            0 -> fragment.dismiss()
            1 -> fragment.dismiss()
            else -> {
                // This runs before validation, so the keyboard is hidden even when the PIN check
                // below fails and returns.
                KeyboardVisibility.hide(fragment)

                val currentPassword = AmountFormatter.readText(fragment.binding.pinView)
                // Submitting needs either typed PIN text or a successful fingerprint. With
                // neither, the PIN view shows its error, a red toast appears, and the method
                // returns before any loading state is posted or request built.
                if (currentPassword.isEmpty() && !fragment.binding.pinView.fingerPrintSuccess) {
                    fragment.binding.pinView.showError()
                    val message = fragment.getString(R.string.data_validation_pin)
                    val context = fragment.requireContext()
                    val toast = ToastFactory.create(context, "requireContext(...)", context)
                    toast.message = message
                    toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                    toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                    toast.icon = R.drawable.ic_toast_cancel
                    toast.font = R.font.font_regular
                    toast.show()
                    return
                }

                // A successful fingerprint takes precedence over typed text. The view model's
                // stored static password is used even if the field holds characters.
                val password = if (fragment.binding.pinView.fingerPrintSuccess) {
                    fragment.viewModel.getUserStaticPassword()
                } else {
                    currentPassword
                }

                // On API 33 and above the type is read through BundleArgs. Older versions read the
                // "request" key with getSerializable and a safe cast, so a missing or mismatched
                // value becomes null and reaches the empty else branch, which does nothing.
                val reportType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleArgs.getReportType(fragment.bundle)
                } else {
                    fragment.bundle.getSerializable("request") as? ReportType
                }

                when (reportType) {
                    ReportType.LOAN -> {
                        // In the loan branch every field comes from the stored loan transfer, and
                        // the form contributes only the password. Times are divided by 1000; for a
                        // whole-number value, 1700000123456 becomes 1700000123.
                        if (fragment.loanTransfer != null) {
                            val paymentInfo = LoanPaymentInfo(
                                fragment.requireLoanTransfer().loanPayment.payment.paymentId,
                                fragment.requireLoanTransfer().loanPayment.payment.sourceAccountNumber,
                                fragment.requireLoanTransfer().loanPayment.payment.amount,
                                fragment.requireLoanTransfer().loanPayment.payment.date / 1000,
                            )
                            val paymentRecurring = PaymentRecurring(paymentInfo)
                            val recurringServicePayment = RecurringServicePayment(
                                fragment.requireLoanTransfer().id,
                                fragment.requireLoanTransfer().frequency,
                                paymentRecurring,
                                (fragment.requireLoanTransfer().paymentStartDate / 1000),
                                fragment.requireLoanTransfer().totalInstallment.toString()
                            )
                            val viewModel = fragment.viewModel
                            // The loading state is posted before the header is built and checked.
                            viewModel.modifyRecurringResult.postValue(LoadingState())
                            val requestHeader = viewModel.getRequestHeader(password)
                            val request = RecurringLoanPaymentRequest(recurringServicePayment)
                            // Nothing is sent when no request header could be built
                            if (requestHeader.isNotEmpty()) {
                                BundleArgs.viewModelScope(viewModel).launch {
                                    // The repository is cast to TransactionRepository2 and its
                                    // apiService to ApiClient. Any other runtime type throws
                                    // ClassCastException inside the launched coroutine.
                                    val repository = viewModel.transactionRepository as TransactionRepository2
                                    // The response flow is collected by MidevexViewModelCoroutine
                                    // with handler code 3, while the ACH and account branches pass
                                    // 1 and 2.
                                    val endpoint = ApiEndpoints.RECURRING_LOAN_MODIFICATION
                                    (repository.apiService as ApiClient)
                                        .post(endpoint, request, requestHeader, ModifyRecurring::class.java)
                                        .collect(MidevexViewModelCoroutine(viewModel, 3))
                                }
                            }
                        }
                    }

                    ReportType.BILL -> {
                        if (fragment.billServiceModel != null) {
                            val serviceModel = fragment.requireBillServiceModel()
                            // In the bill branch only the limit amount and the paying account come
                            // from the form. The account is read from the spinner with a cast that
                            // throws if the selected item is null or not a String, and every other
                            // field is copied from the stored model.
                            val billPaymentInfo = fragment.requireBillServiceModel().billPaymentInfo.copy(
                                limitAmount = fragment.binding.amountInput.amount,
                                payment = fragment.requireBillServiceModel().billPaymentInfo.payment.copy(
                                    account = fragment.binding.sourceAccountSpinner.selectedItem as String
                                )
                            )
                            val paymentStartDate = fragment.requireBillServiceModel().paymentStartDate
                            val nextPaymentDate = fragment.requireBillServiceModel().nextPaymentDate
                            // Both dates are nullable. ?.div keeps null as null and otherwise
                            // divides by 1000, so 1700000123456 becomes 1700000123.
                            val recurringBillPaymentServiceModel = serviceModel.copy(
                                billPaymentInfo = billPaymentInfo,
                                paymentStartDate = paymentStartDate?.div(1000),
                                nextPaymentDate = nextPaymentDate?.div(1000)
                            )
                            val viewModel = fragment.viewModel
                            viewModel.billModificationResult.postValue(LoadingState())
                            val requestHeader = viewModel.getRequestHeader(password)
                            val request = RecurringBillPaymentServiceModel(recurringBillPaymentServiceModel)
                            if (requestHeader.isNotEmpty()) {
                                BundleArgs.viewModelScope(viewModel).launch {
                                    val repository = viewModel.billRepository as BillRepositoryImpl
                                    // Unlike the other branches, only the first value emitted by
                                    // the post flow is taken and posted to billModificationResult,
                                    // and later emissions are not read. If the flow completes
                                    // without emitting, first() throws NoSuchElementException.
                                    val resource = (
                                        (repository.apiService as ApiClient).post(
                                            "/services/mbserver/api/recurringBillModification",
                                            request,
                                            requestHeader,
                                            RecurringBillPaymentServiceModel::class.java
                                        )
                                    ).first()
                                    viewModel.billModificationResult.postValue(resource)
                                }
                            }
                        }
                    }

                    ReportType.ACH -> {
                        if (fragment.transfer != null) {
                            // In the ACH branch the amount comes from the stored fund transfer and
                            // the source from the spinner. Because with is inline, a null iban or
                            // paymentReasonCode makes `return` leave onClick entirely, with no
                            // loading state and no request.
                            val fundAchTransfer = with(fragment.requireTransfer().fundTransfer) {
                                AchFundTransfer(
                                    amount,
                                    iban = iban ?: return,
                                    paymentReasonCode = paymentReasonCode ?: return,
                                    source = fragment.binding.sourceAccountSpinner.selectedItem as String
                                )
                            }
                            // A null id likewise returns from onClick. The frequency and
                            // installment count are taken from the stored transfer, and
                            // totalInstallment is sent as a String, as in the loan branch.
                            val recurringService = RecurringServiceModel(
                                id = fragment.requireTransfer().id?.toLong() ?: return,
                                frequency = fragment.requireTransfer().frequency,
                                fundTransfer = fundAchTransfer,
                                paymentStartDate = fragment.requireTransfer().paymentStartDate / 1000,
                                totalInstallment = fragment.requireTransfer().totalInstallment.toString()
                            )
                            val viewModel = fragment.viewModel
                            // This loading state is reached only after iban, paymentReasonCode and
                            // id were all present.
                            viewModel.modifyRecurringResult.postValue(LoadingState())
                            val requestHeader = viewModel.getRequestHeader(password)
                            val request = RecurringTransferAchRequest(recurringService)
                            if (requestHeader.isNotEmpty()) {
                                BundleArgs.viewModelScope(viewModel).launch {
                                    val repository = viewModel.transactionRepository as TransactionRepository2
                                    // Responses for this endpoint go to MidevexViewModelCoroutine
                                    // with handler code 1.
                                    val endpoint = ApiEndpoints.RECURRING_ACH_MODIFICATION
                                    (repository.apiService as ApiClient)
                                        .post(endpoint, request, requestHeader, ModifyRecurring::class.java)
                                        .collect(MidevexViewModelCoroutine(viewModel, 1))
                                }
                            }
                        }
                    }

                    ReportType.ACCOUNT -> {
                        if (fragment.transfer != null) {
                            // In the account branch the amount and destination come from the
                            // stored transfer, and the source account comes from the spinner. The
                            // second and fourth arguments are passed as null.
                            val fundTransfer = FundTransfer(
                                fragment.requireTransfer().fundTransfer.amount,
                                null,
                                fragment.requireTransfer().fundTransfer.destination,
                                null,
                                fragment.binding.sourceAccountSpinner.selectedItem as String
                            )
                            // The id is passed last, with nulls in the third and fifth positions.
                            // totalInstallment is passed unchanged rather than converted to String
                            // as in the loan and ACH branches.
                            val recurringFundTransfer = RecurringFundTransfer(
                                fragment.requireTransfer().frequency,
                                fundTransfer,
                                null,
                                (fragment.requireTransfer().paymentStartDate / 1000),
                                null,
                                fragment.requireTransfer().totalInstallment,
                                fragment.requireTransfer().id
                            )
                            val viewModel = fragment.viewModel
                            // As in the other branches, the loading state is posted before the
                            // header check, so with an empty header no request follows it.
                            viewModel.modifyRecurringResult.postValue(LoadingState())
                            val requestHeader = viewModel.getRequestHeader(password)
                            val request = ModifyRecurringRequest(recurringFundTransfer)
                            if (requestHeader.isNotEmpty()) {
                                BundleArgs.viewModelScope(viewModel).launch {
                                    val repository = viewModel.transactionRepository as TransactionRepository2
                                    // Responses for this endpoint go to MidevexViewModelCoroutine
                                    // with handler code 2.
                                    val endpoint = ApiEndpoints.RECURRING_FUND_TRANSFER_MODIFICATION
                                    (repository.apiService as ApiClient)
                                        .post(endpoint, request, requestHeader, ModifyRecurring::class.java)
                                        .collect(MidevexViewModelCoroutine(viewModel, 2))
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
