/*
 * Shows the user's accounts and wires the screen's controls to AccountClickListener2 by index: 0
 * for back, 1 for refresh, 2 for add account, 3 for the eye toggle. The user and account LiveData
 * are observed through AccountFragmentCallback with indices 0 and 1. The accounts list,
 * showBalance and accountAdapter are shared state that the listener reads and changes directly.
 * When the fragment is shown again after being hidden, the user data is reloaded through
 * AccountLoader.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.main.account.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentAccountBinding
import app.callback.CallbackDispatcher
import app.nordavan.HiltFragmentBase
import skeleton.ListSkeleton
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : HiltFragmentBase<FragmentAccountBinding>(AccountBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding, 3) {

    val viewModel: AccountViewModel by viewModels()
    /**
     * Stays uninitialized until set elsewhere, which onHiddenChanged checks before reloading.
     */
    lateinit var accountAdapter: AccountAdapter
    @JvmField var listSkeleton: ListSkeleton? = null
    /**
     * The same list instance is mutated by the eye toggle and handed back to the adapter.
     */
    val accounts = ArrayList<SourceAccount>()

    /**
     * Starts as true and is flipped only by the eye button listener.
     */
    @JvmField var showBalance = true

    companion object {

    }

    override fun dataObserver() {
        super.dataObserver()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed even if the
        // fragment lives on.
        viewModel.user.observe(viewLifecycleOwner, AccountFragmentCallback(this, 0)::invoke)
        viewModel.accountLiveData.observe(viewLifecycleOwner, AccountFragmentCallback(this, 1)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.toolbar.title as AppCompatTextView).text = getString(R.string.account_list_title)

        binding.toolbar.backButton.setOnClickListener(AccountClickListener2(this, 0))
        binding.ivRefresh.setOnClickListener(AccountClickListener2(this, 1))
        binding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(19, this))
        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        binding.addAccountBtn.setOnClickListener(AccountClickListener2(this, 2))
        binding.ivEye.setOnClickListener(AccountClickListener2(this, 3))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skips the reload until the adapter exists, so no load happens before the list is set up.
        if (!hidden && ::accountAdapter.isInitialized) {
            val model = viewModel
            // Launched in viewModelScope, so the load keeps running until the view model is
            // cleared rather than the view.
            model.viewModelScope.launch { AccountLoader(model).invoke() }
        }
    }
}
