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

/**
 * Shows the recurring ACH transfers in a swipe-to-refresh list, with a loading dialog driven by
 * the view model.
 */
class AchReportFragment :
    HiltBaseFragment<ReportBinding>(ReportBinding::inflate, 22) {
    lateinit var loadingDialog: LoadingDialog
    lateinit var adapterFund: RecurringTransferAdapter
    private val viewModel: AchReportViewModel by viewModels()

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
