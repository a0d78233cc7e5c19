package app.midevex.cheque2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.callbacks.OnBackCallback
import app.network.LoadingState
import app.nordavan.HiltFragmentBase
import app.ui.binding.MidevexChequeSubmittedListBinding
import app.ui.viewholder.ChequeListAdapter as IssuedChequeNotesAdapter
import app.cardpass.sheet.ClickDispatcher
import app.ui.tabs.TabSelectionDispatcher
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import skeleton.ListSkeleton
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

/**
 * Lists issued Sayad cheques for an account picked in the account sheet: the waiting ones and those
 * of the cheque book picked, on two tabs.
 */
@AndroidEntryPoint
class MidevexIssuedChequeFragment : HiltFragmentBase<MidevexChequeSubmittedListBinding>(
    MidevexChequeSubmittedListBinding::inflate
), OnAccountSelectedListener {

    val viewModel: MidevexChequeIssuedListViewModel by viewModels()
    private var backCallback: OnBackCallback? = null
    @Inject
    lateinit var listSkeleton: ListSkeleton
    lateinit var issuedChequeNotesAdapter: IssuedChequeNotesAdapter
    var selectedAccount: String? = null
    var accountSayads: MidevexChequeBookRsDTO? = null

    /** The cheque book picked in the spinner (MidevexChequeStateHandler 1 and 4); the new cheque button hands it on. */
    @JvmField var chequeBookResponse: MidevexChequeBookRsDTO? = null
    /** The account picked, under the name the new cheque button (ClickDispatcher 3) reads. */
    val source: String? get() = selectedAccount

    companion object {
        private const val STATE_NORMAL = 0
    }

    override fun dataObserver() {
        super.dataObserver()
        // The waiting cheques (collector 0), the account's cheque books (1) and the issued cheques (2), each shown by
        // its MidevexChequeStateHandler.
        viewModel.state.observe(viewLifecycleOwner, MidevexChequeStateHandler(this, 2)::invoke)
        viewModel.events.observe(viewLifecycleOwner, MidevexChequeStateHandler(this, 1)::invoke)
        viewModel.result.observe(viewLifecycleOwner, MidevexChequeStateHandler(this, 0)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, bound to the view lifecycle; back (OnBackCallback 19) empties the
        // back stack and gives the hub its header again.
        backCallback?.remove()
        backCallback = OnBackCallback(19, this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    override fun onAccountSelected(account: String, isSearching: Boolean) {
        // While the user searches, the sheet frame is shown and the list hidden; selection
        // reverses this.
        if (isSearching) {
            (binding.d.b as FrameLayout).isVisible = true
            binding.b.isVisible = false
        } else {
            selectedAccount = account
            (binding.d.b as FrameLayout).isGone = true
            binding.b.isVisible = true
            // Loading state is posted before the request starts so the UI shows progress straight
            // away.
            viewModel.chequeState.postValue(LoadingState())
            viewModel.viewModelScope.launch {
                loadSayadReceivedList(viewModel, account)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MidevexActivity).setHeaderText(getString(R.string.midevex_cheque_submitted_list))
        val account = AccountSheetFragment().apply {
            setOnAccountSelectedListener(this@MidevexIssuedChequeFragment)
        }
        account.show(
            R.id.account_shot_frame,
            "CCA", "account_shot_sheet", requireActivity()
        )

        // A row's click offers its actions (the issuer and sequence inquiries, or signing).
        issuedChequeNotesAdapter = IssuedChequeNotesAdapter(MidevexChequeStateHandler(this, 5))
        binding.e.adapter = issuedChequeNotesAdapter
        // The waiting cheques (tab 0) and the chosen book's issued cheques (tab 1).
        binding.g.addOnTabSelectedListener(TabSelectionDispatcher(3, this))

        // A new cheque from the chosen book and account (MidevexChequeIssueFragment).
        binding.c.setOnClickListener(ClickDispatcher(3, this))

        // Picking a cheque book loads its issued cheques (on tab 1) or all of them.
        binding.f.setOnItemClickListener { MidevexChequeStateHandler(this, 4).invoke(it) }
        viewModel.loadCheques()
    }
}
