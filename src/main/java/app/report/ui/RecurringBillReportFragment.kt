/*
 * Hosts the recurring bill report list, using a view model scoped to the activity so its state is
 * shared with that activity's other fragments and outlives this fragment's view. onViewCreated
 * installs the adapter, starts fetchReport and ties swipe-to-refresh to refresh. dataObserver
 * routes loading updates to a RecurringBillClickHandler in mode 0.
 */
package app.report.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.fragment.HiltBaseFragment
import app.ui.binding.ReportBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel
import loading.LoadingDialog

class RecurringBillReportFragment :
    HiltBaseFragment<ReportBinding>(ReportBindingInflater.INFLATER as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ReportBinding) {

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var loadingDialog: LoadingDialog
    val viewModel: BillRecurringReportViewModel by viewModels<BillRecurringReportViewModel>(
        ownerProducer = ::requireActivity
    )
    lateinit var adapterBill: RecurringBillAdapter

    override fun dataObserver() {
        super.dataObserver()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // handler never receives updates for a destroyed binding.
        viewModel.loading.observe(viewLifecycleOwner, RecurringBillClickHandler(this, 0)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        // Argument order matters here: handler 1 becomes the details callback and handler 2 the
        // toggle callback.
        adapterBill = RecurringBillAdapter(
            RecurringBillClickHandler(this, 1) as (RecurringBillServiceModel) -> Unit,
            RecurringBillClickHandler(this, 2) as (RecurringBillServiceModel) -> Unit
        )

        binding.reportList.layoutManager = layoutManager
        binding.reportList.adapter = adapterBill
        viewModel.fetchReport()
        binding.swipeLayout.setColorSchemeResources(R.color.primary)
        binding.swipeLayout.setOnRefreshListener { viewModel.refresh() }
    }
}
