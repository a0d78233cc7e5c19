/*
 * Shows the user's loans in a RecyclerView and turns each adapter callback into an action: one
 * navigates to the loan's detail screen, one shows a loading dialog and then a claim report dialog
 * after a delay, and one starts the installment list activity for that loan. onViewCreated marks
 * the loan list as loading and collects the repository's first page into the view model's
 * loanList. dataObserver passes the loanInformation of each successful state to the adapter. A
 * single main-thread Handler holds at most one pending claim Runnable, and onDestroyView removes
 * it.
 */
package loan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragment.HiltBaseFragment
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import kotlinx.coroutines.flow.Flow
import app.ui.binding.LoanListBinding
import app.ui.loanlist.LoanListAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity
import kotlinx.coroutines.launch
import loading.LoadingDialog

class LoanListFragment : HiltBaseFragment<LoanListBinding>(LoanListBinding::inflate) {

    /**
     * Created on the first claim tap and reused after that, so every later tap shows the same
     * dialog instance.
     */
    private var factory: LoadingDialog? = null
    val viewModel: BaseLoanViewModel by viewModels()
    lateinit var adapterLoanList: LoanListAdapter
    private val claimHandler = Handler(Looper.getMainLooper())
    /**
     * Non-null only from the moment a claim Runnable is posted until it runs, is replaced, or is
     * removed.
     */
    private var claimTask: Runnable? = null

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onDestroyView() {
        // The loading dialog is dismissed here only while a claim is still pending; once the
        // Runnable has run, that Runnable has already dismissed it.
        claimTask?.let { claimHandler.removeCallbacks(it); factory?.dismiss() }
        claimTask = null
        super.onDestroyView()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.status == ResourceStatus.SUCCESS) {
                // A null result, or a result with null loanInformation, passes null to submitList.
                adapterLoanList.submitList((state.data as LoanListResult?)?.loanInformation)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        adapterLoanList = LoanListAdapter(
            { loanListItem ->
                findNavController().navigate(LoanListFragmentDirections.actionLoanListFragmentToLoanDetailFragment(loanID = (loanListItem as LoanInfo).paymentId))
            },
            { _ ->
                if (factory == null) {
                    factory = LoadingDialog(requireContext())
                }
                factory?.show()
                // The claim dialog opens 2000 ms after the loading dialog shows, and that dialog
                // is dismissed first. A pending runnable is replaced on each tap and removed when
                // the view is destroyed.
                claimTask?.let { claimHandler.removeCallbacks(it) }
                Runnable {
                    // Cleared first so that a later onDestroyView neither removes this finished
                    // task nor dismisses the dialog again.
                    claimTask = null
                    factory?.dismiss()
                    ClaimReportDialog(
                        "oldDesc", { dialogText ->

                        }, {}
                    ).apply {
                        // Uses the parent fragment manager with an empty tag, so repeated claims
                        // cannot be told apart by tag.
                        show(this@LoanListFragment.parentFragmentManager, "")
                    }
                }.also { claimTask = it; claimHandler.postDelayed(it, 2000) }
            },
            { loan ->
                factory?.dismiss()
                // Add widget (the first commit's LoanActionHandler, last kind): the loan's installments open and pin the
                // streak widget once loaded.
                (loan as LoanInfo).paymentId?.let { paymentId ->
                    val extras = Bundle()
                    extras.putString("items", paymentId)
                    extras.putBoolean("pin_installment_widget_after_load", true)
                    // The balance extra is added only when approvedAmount is non-null, so the
                    // activity can receive the intent without it.
                    loan.approvedAmount?.let { extras.putLong("balance", it) }
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing installment list activity
                    // forward instead of stacking a new one.
                    startActivity(Intent(requireContext(), InstallmentListActivity::class.java).putExtras(extras)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                }
            },
            true
        )
        binding.loanList.layoutManager = linearLayoutManager
        binding.loanList.adapter = adapterLoanList
        val loanViewModel = viewModel
        // Show the loading state, then load the first page of loans
        loanViewModel.loanList.value = LoadingState.Loading()
        // This runs in viewModelScope, so the collection outlives the view, and each new
        // onViewCreated starts another one.
        loanViewModel.viewModelScope.launch {
            (loanViewModel.repository.loadLoans(LoanListRequest(null, 1)) as Flow<Resource<*>>)
                .collect { loanViewModel.loanList.value = it }
        }
        binding.refreshLayout.setColorSchemeResources(R.color.primary)
        binding.refreshLayout.setOnRefreshListener {
            // Both branches do the same thing: they request a fetch and hide the spinner at once,
            // without waiting for the result.
            val checkList = (binding.loanList.adapter as LoanListAdapter).currentList
            when (checkList.isEmpty()) {
                true -> {
                    viewModel.fetchLoans()
                    binding.refreshLayout.isRefreshing = false
                }

                false -> {
                    viewModel.fetchLoans()
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }
}
