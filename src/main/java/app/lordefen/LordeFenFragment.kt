package app.lordefen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragment.HiltBaseFragment
import app.network.ResourceStatus
import app.ui.binding.ReportBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel
import loading.LoadingDialog
import snackbar.SnackbarUtils

/**
 * Shows the user's recurring fund transfers in a list that can be refreshed by swiping.
 */
class LordeFenFragment : HiltBaseFragment<ReportBinding>(ReportBinding::inflate, 24) {
    companion object {
        const val INITIAL_PAGE = 0
    }
    @JvmField var dialog: LoadingDialog? = null
    lateinit var adapterFund: LordeFenAdapter
    val viewModel: LordeFenViewModel by viewModels()
    override fun dataObserver() {
        super.dataObserver()
        viewModel.loading.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> dialog?.show()
                ResourceStatus.SUCCESS -> dialog?.dismiss()
                ResourceStatus.ERROR -> {
                    dialog?.dismiss()
                    // The generic retry message is not shown to the user; any other error message
                    // is, with a flag saying whether the list is still empty.
                    if (resource.message != getString(R.string.please_try_again))
                        notifyUser(resource.message, adapterFund.items.isEmpty())
                }
                else -> {}
            }
        }
    }
    @Suppress("DEPRECATION")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Row clicks go to the delete inquiry handler and detail clicks go to the detail screen.
        adapterFund = LordeFenAdapter(::deleteInquiry, ::showDetail)
        val binding = this.binding as ReportBinding
        binding.apply {
            reportList.layoutManager = linearLayoutManager
            reportList.adapter = adapterFund
        }.also {
            // Loads the list once the adapter is attached, so the first result has somewhere to be
            // shown.
            viewModel.fetchReport()
        }
        binding.swipeLayout.apply {
            setColorSchemeResources(R.color.primary)
            setOnRefreshListener {
                // The swipe spinner is stopped at once, because progress is shown by the loading
                // dialog that the view model drives.
                binding.swipeLayout.isRefreshing = false
                viewModel.fetchReport()
            }
        }
    }

    /** A row's delete: the deactivate dialog of that transfer (RecurringTransferAction kind 1). */
    private fun deleteInquiry(position: Int) {
        RecurringTransferAction(this, 1).invoke(adapterFund.items[position])
    }

    /** A row's details: the edit dialog of that transfer (RecurringTransferAction kind 2). */
    private fun showDetail(position: Int) {
        RecurringTransferAction(this, 2).invoke(adapterFund.items[position])
    }

    /** A refused inquiry's message under the list; an empty list shows its empty row again. */
    private fun notifyUser(message: String?, listEmpty: Boolean) {
        SnackbarUtils.showError(message ?: getString(R.string.please_try_again), binding.root)
        if (listEmpty) adapterFund.notifyDataSetChanged()
    }
}
