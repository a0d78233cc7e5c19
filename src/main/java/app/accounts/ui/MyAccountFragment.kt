/*
 * Shows the source accounts from the view model's repository in a vertical list. onViewCreated
 * attaches a LinearLayoutManager and an AccountsAdapter to the binding's RecyclerView. It then
 * collects the repository's source-account flow and writes each state into the view model's
 * LiveData. dataObserver observes that LiveData and passes each value to an AccountActionHandler,
 * so the LiveData links the flow to the handler.
 */
package app.accounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordavan.HiltFragmentBase
import app.ui.binding.RecyclerBinding
import com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountFragment :
    HiltFragmentBase<RecyclerBinding>(MyAccountBindingInflater.BINDING_INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> RecyclerBinding, 24) {
    private val viewModel: MyAccountViewModel by viewModels()
    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AccountsAdapter
    override fun dataObserver() {
        super.dataObserver()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views don't pile up observers.
        viewModel.liveData.observe(viewLifecycleOwner, AccountActionHandler(this, 0)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        adapter =
            AccountsAdapter(AccountActionHandler(this, 1), AccountActionHandler(this, 2))
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The qualified name is needed because inside apply, a bare adapter means the
            // RecyclerView's own property.
            adapter = this@MyAccountFragment.adapter
        }
        // Collects in the view lifecycle scope, so collection ends with this view and starts
        // again each time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountRepository.observeSrcAccounts()
                .collect { state -> viewModel.liveData.value = state }
        }
    }
}
