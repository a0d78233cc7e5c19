/*
 * Shows the sponsor loan list in a RecyclerView and loads it when the view is created and again on
 * pull-to-refresh. Each load first sets the view model's state to LoadingState, then launches
 * collectInitialState, which requests loans of kind 2 and passes the results to a
 * ViewModelStateCollector. dataObserver sends each state change to a LoanItemHandler of kind 0,
 * and the adapter gets handlers of kinds 1 to 3 for its item callbacks.
 */
package app.loan.sponsor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel
import app.ui.binding.LoanListBinding
import loading.LoadingDialog
import app.injection.fragment.HiltBaseFragment
import app.ui.loanlist.LoanListAdapter
import app.network.LoadingState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SponserFragment : HiltBaseFragment<LoanListBinding>(LoanBindingInflater.inflater as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> LoanListBinding) {
  val viewModel: SponserViewModel by viewModels()
  lateinit var stateHolder: LoadingDialog

  companion object {
    /** Read (and not used) by the refresh dispatcher's R8 code (loan.CallbackDispatcher kind 1). */
    @JvmField val FLAGS = 0
  }
  override fun dataObserver() {
    super.dataObserver()
    viewModel.state.observe(
      viewLifecycleOwner,
      LoanItemHandler(this, 0)::invoke,
    )
  }

  lateinit var adapterLoanList: LoanListAdapter
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val linearLayout = LinearLayoutManager(requireContext())
    adapterLoanList = LoanListAdapter(
      LoanItemHandler(this, 1),
      LoanItemHandler(this, 2),
      LoanItemHandler(this, 3),
      false,
    )

    binding.loanList.apply {
      layoutManager = linearLayout
      adapter = adapterLoanList
    }

    // Set before launching, so the observer shows loading before any result arrives.
    viewModel.mutableState.value = LoadingState()
    // Runs in viewModelScope, so the load is tied to the view model rather than to this view's
    // lifecycle.
    viewModel.viewModelScope.launch {
      collectInitialState(viewModel)
    }

    binding.refreshLayout.setColorSchemeResources(R.color.primary)
    // A refresh requests the list again and clears the refresh indicator.
    binding.refreshLayout.setOnRefreshListener {
      binding.loanList.adapter?.notifyDataSetChanged()
      viewModel.mutableState.value = LoadingState()
      viewModel.viewModelScope.launch {
        collectInitialState(viewModel)
      }
      // Cleared at once, not when the load finishes; LoadingState marks the pending load instead.
      binding.refreshLayout.isRefreshing = false
    }
  }


}
