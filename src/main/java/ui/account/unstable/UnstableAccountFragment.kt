package ui.account.unstable

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.cardpass.sheet.ClickDispatcher
import com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel

import bindings.FragmentUnstableAccountBinding as UnstableAccountBinding

import app.injection.fragment.HiltBaseFragment

import skeleton.ListSkeleton

import app.network.LoadingState as LoadingResource
import app.network.ResourceStatus

import kotlinx.coroutines.launch

class UnstableAccountFragment :
    HiltBaseFragment<UnstableAccountBinding>(BindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> UnstableAccountBinding) {

    val viewModel by viewModels<UnstableAccountViewModel>()

    lateinit var adapter: UnstableAccountAdapter

    @JvmField
    var listSkeleton: ListSkeleton? = null

    private fun setupRecycler() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        adapter = UnstableAccountAdapter(UnstableAccountLambda(this, 1))
        binding.recyclerView.adapter = adapter
    }
    override fun dataObserver() {
        super.dataObserver()

        viewModel.unstableAccountsLiveData.observe(viewLifecycleOwner) { resource ->
            // The list's state (UnstableAccountLambda 0): skeleton while loading, then the recycler
            // with the accounts.
            UnstableAccountLambda(this, 0).invoke(resource)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishing LoadingResource before the loader starts means observers see a loading state
        // first, even before the first repository emission.
        viewModel.unstableAccountsLiveData.value = LoadingResource()
        // The load runs in viewModelScope, so it outlives this view and is cancelled only when the
        // ViewModel is cleared.
        viewModel.viewModelScope.launch {
            UnstableAccountLoader(
                viewModel
            ).load()
        }

        // The create-account button (R8: ClickDispatcher 17, the account type choice; no deletion sheet is in any file).
        binding.button.setOnClickListener(ClickDispatcher(17, this))
    }

    companion object {
        /** Read by UnstableAccountLambda before it opens the account opening screen (its value is not used). */
        const val DEFAULT_INDEX = 0

        /** The recycler set up again (UnstableAccountLambda's list state, R8's static accessor). */
        @JvmStatic
        fun setupRecycler(fragment: UnstableAccountFragment) = fragment.setupRecycler()
    }
}
