package ui.account.unstable

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.minemex.dpi.android.R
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

    private lateinit var adapter: UnstableAccountAdapter

    private lateinit var toolbarHelper: ListSkeleton

    private fun setupRecycler() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context)
        adapter = UnstableAccountAdapter(UnstableAccountLambda(this, 1))
        binding.recyclerView.adapter = adapter
    }
    override fun dataObserver() {
        super.dataObserver()

        viewModel.unstableAccountsLiveData.observe(viewLifecycleOwner) { resource ->
            if ((resource as app.network.Resource<*>).status == ResourceStatus.SUCCESS) {
                // The recycler is built on every SUCCESS emission, so a repeated success replaces
                // the adapter and layout manager.
                setupRecycler()
            }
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

        binding.button.setOnClickListener {
            findNavController().navigate(
                R.id.action_unstableAccountFragment_to_deletionRequestBottomSheet,
            )
        }
    }
}
