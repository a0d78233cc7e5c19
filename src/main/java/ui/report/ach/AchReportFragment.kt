package ui.report.ach

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel
import app.ui.binding.ReportBinding
import app.injection.fragment.HiltBaseFragment
import loading.LoadingDialog
import app.recurring.EditReportFragment
import app.transaction.report.DeactiveReportFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringAchResult
import com.minemex.dpi.android.utility.enums.ReportType

/**
 * Shows the recurring ACH transfers in a swipe-to-refresh list, with a loading dialog driven by
 * the view model.
 */
class AchReportFragment :
    HiltBaseFragment<ReportBinding>(ReportBinding::inflate, 22) {
    lateinit var loadingDialog: LoadingDialog
    lateinit var adapterFund: RecurringTransferAdapter
    val viewModel: AchReportViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment may live on.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoadingDialog()
                false -> hideLoadingDialog()
            }
        }
        // The list comes with the inquiry's success; a row's action opens its sheet.
        viewModel.mutableLoading.observe(viewLifecycleOwner) { resource ->
            (resource.data as? TransferRecurringAchResult)?.let {
                adapterFund.items = it.recurringServiceList
                adapterFund.notifyDataSetChanged()
            }
        }
        viewModel.action.observe(viewLifecycleOwner) { openAction(it) }
    }

    private fun showLoadingDialog() {
        if (!::loadingDialog.isInitialized) loadingDialog = LoadingDialog(requireContext())
        loadingDialog.show()
    }

    private fun hideLoadingDialog() {
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        binding.swipeLayout.isRefreshing = false
    }

    /** OnItemClick deactivates the transfer, OnRetryClick edits it; either sheet reloads the list after. */
    private fun openAction(action: AchReportAction) {
        val sheet = when (action) {
            is AchReportAction.OnItemClick -> DeactiveReportFragment { viewModel.loadRecurringTransfers() }.apply {
                arguments = Bundle().apply {
                    putString("account", action.fundTransfer.fundTransfer.source)
                    action.fundTransfer.id?.let { putLong("paymentId", it) }
                }
            }
            is AchReportAction.OnRetryClick -> EditReportFragment { viewModel.loadRecurringTransfers() }.apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("items", arrayListOf(
                        ReceiptItem(0, "حساب مبدا", action.fundTransfer.fundTransfer.source),
                        ReceiptItem(0, "حساب مقصد", action.fundTransfer.fundTransfer.destination),
                        ReceiptItem(0, "مبلغ پرداخت", d_2.N0(action.fundTransfer.fundTransfer.amount, true), ReceiptType.AMOUNT)))
                    putSerializable("result", action.fundTransfer)
                    putSerializable("title", getString(R.string.edit_report_recurring))
                    putSerializable("request", ReportType.ACH)
                }
            }
            AchReportAction.OnSwipe -> return
        }
        sheet.show(requireActivity().supportFragmentManager, "recurring_ach")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        // Both callbacks only forward actions to the view model; the adapter keeps no state about
        // them.
        adapterFund = RecurringTransferAdapter(
            onItemClick = { fundTransfer ->
                viewModel.onAction(
                    AchReportAction.OnItemClick(
                        fundTransfer
                    )
                )
            },
            onRetryClick = { viewModel.onAction(AchReportAction.OnRetryClick(it)) }
        )
        binding.apply {
            reportList.layoutManager = layoutManager
            reportList.adapter = adapterFund
        }
        // The first load starts here once the list is attached; later reloads come from the swipe
        // action.
        viewModel.loadRecurringTransfers()

        binding.swipeLayout.setColorSchemeResources(R.color.primary)

        binding.swipeLayout.setOnRefreshListener {
            viewModel.onAction(AchReportAction.OnSwipe)
        }
    }

    companion object Companion {
        const val DEFAULT_STATE = 0
    }

}
