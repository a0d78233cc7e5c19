/*
 * Hosts the recurring loan payment report: a list fed by LoanReportViewModel, with
 * pull-to-refresh, a loading dialog, and bottom sheets for receipts and payment. onViewCreated
 * builds the adapter with its two callbacks, attaches it, and triggers the first fetchReport.
 * dataObserver then follows the view model's loading flag and the resources arriving in
 * mutableLoading. A refresh gesture and a finished payment both call fetchReport again. The list
 * is replaced only when a TransferRecurringLoanResult arrives.
 */
package app.report

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.TransferRecurringLoanResult
import com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel
import app.ui.binding.ReportBinding
import app.injection.fragment.HiltBaseFragment
import loading.LoadingDialog

class LoanReportFragment : HiltBaseFragment<ReportBinding>(ReportBindingInflater.INFLATER as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ReportBinding) {

    val viewModel: LoanReportViewModel by viewModels()
    lateinit var adapterFund: LoanReportAdapter
    /**
     * Non-null only between a true and a false loading value; a new dialog is built for each
     * loading cycle.
     */
    @JvmField var loadingDialog: LoadingDialog? = null

    companion object {
        const val START_PAGE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManagerFund = LinearLayoutManager(requireContext())
        // Tapping a card's main button opens a receipt sheet for that transfer with an empty
        // arguments bundle.
        val callback: (RecurringLoanTransfer) -> Unit = { data ->
            show(ReceiptActionBottomSheet(data).apply { arguments = Bundle() })
        }
        // The confirmation sheet shows the payment id and the formatted amount on separate lines
        // before payLoan is called.
        val actionCallback: (RecurringLoanTransfer) -> Unit = { data ->
            val txt= "${data.loanPayment.payment.paymentId} \n ${com.bumptech.glide.d_2.N0(data.loanPayment.payment.amount, true)}"
            showPaymentBottomSheet(
                titleDialog = getString(R.string.loan_payment),
                content = txt,
                message = "آیا از پرداخت اقساط وام اطمینان دارید؟",
                action = {
                    viewModel.payLoan(data){
                        // When payLoan reports back, its message is shown and the report is
                        // reloaded, so counts and next dates reflect the payment.
                        activity?.showSnack(it)
                        viewModel.fetchReport()
                    }
                },submit = R.string.payment
            )
        }
        adapterFund =LoanReportAdapter(callback, actionCallback)
        binding.run {
            reportList.run {
                layoutManager = layoutManagerFund
                adapter = adapterFund
            }
            viewModel.run {
                fetchReport()
            }
            refreshLayout.run {
                setColorSchemeResources(R.color.primary)
                setOnRefreshListener {
                    viewModel.fetchReport()
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.loading.observe(viewLifecycleOwner) { data: Boolean ->
            when (data) {
                true -> {
                    // An existing dialog is reused, so repeated true values do not stack dialogs.
                    // Adding the same observer twice to a lifecycle registers it only once.
                    if (loadingDialog == null)
                        loadingDialog = LoadingDialog(requireContext())
                    lifecycle.addObserver(loadingDialog!!)
                }

                else -> {
                    // On false, the dialog is detached from the lifecycle and dismissed, then
                    // cleared so the next load builds a new one.
                    loadingDialog?.let {
                        lifecycle.removeObserver(it)
                        it.dismiss()
                    }
                    loadingDialog = null
                }
            }
        }
        // The list comes with the inquiry's success.
        viewModel.mutableLoading.observe(viewLifecycleOwner) { resource ->
            (resource.data as? TransferRecurringLoanResult)?.let {
                // Copies recurringServiceList into a new ArrayList for the adapter; an empty list
                // makes the adapter show its empty row.
                adapterFund.items = ArrayList(it.recurringServiceList)
                adapterFund.notifyDataSetChanged()
                // The refresh spinner is stopped only when a resource of this result type arrives.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

}
