/*
 * Bottom sheet that lists accounts for selection. onViewCreated reads the selected account, an
 * optional type filter, the source flag and the transfer type from the arguments, then starts the
 * load in the view lifecycle scope. dataObserver routes view-model state into
 * AccountSelectionLambda case 0, which builds the adapter. The image click goes to
 * ClickActionDispatcher with code 19.
 */
package app.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.accounts.ui.CallbackAdapter as s1_2
import app.ui.binding.ScrollRecyclerBinding
import app.garrato.InjectedBottomSheet
import app.adapters.ClickActionDispatcher
import com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShotListFragment :
    InjectedBottomSheet<ScrollRecyclerBinding>(BottomAccountListInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> ScrollRecyclerBinding) {

    private val viewModel: ShotListViewModel by viewModels()

    /**
     * This is assigned only when the first state reaches AccountSelectionLambda, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AccountAdapter
    /**
     * A missing "account" argument makes the !! below throw. If the arguments bundle itself is
     * null, this stays unset until AccountSelectionLambda reads it.
     */
    lateinit var selectedAccount: String
    var accountType: String? = null

    var isFromJalriRexAccounts = false
    var transferType = JalriRexTransferType.XFER_ALL

    override fun dataObserver() {
        super.dataObserver()
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.state.observe(
            viewLifecycleOwner,
            s1_2(25, AccountSelectionLambda(this, 0))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            selectedAccount = it.getString("account")!!
            if (it.containsKey("type"))
                accountType = it.getString("type")!!
            if (it.containsKey("is_from_my_employer_accounts_screen"))
                isFromJalriRexAccounts = it.getBoolean("is_from_my_employer_accounts_screen")
            if (it.containsKey("my_employer_accounts_screen_transfer_type"))
                // The stored string must equal an entry name exactly, for example "XFER_ALL". An
                // unknown or absent string leaves transferType at its default.
                JalriRexTransferType.entries.find { entry ->
                    entry.name == it.getString("my_employer_accounts_screen_transfer_type")
                }?.let { this@ShotListFragment.transferType = it }
        }

        // Runs after the arguments are parsed, so it captures the final flag and transfer type,
        // and later changes do not reach this load; it ends with this view.
        viewLifecycleOwner.lifecycleScope.launch {
            LoadShotListLambda(isFromJalriRexAccounts, viewModel, transferType).invoke()
        }

        binding.image.setOnClickListener(
            ClickActionDispatcher(19, this)
        )
    }

    companion object {
        /** The tag the sheet is shown under (the account picker's click opens it once). */
        const val DEFAULT_TAG = "ShotListFragment"
    }

}
