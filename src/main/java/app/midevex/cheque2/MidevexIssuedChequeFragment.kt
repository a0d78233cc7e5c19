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
import app.ui.viewholder.IssuedChequeNotesAdapter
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
 * Lists issued Sayad cheques for an account picked in the account sheet, with two tabs and paged
 * loading.
 */
@AndroidEntryPoint
class MidevexIssuedChequeFragment : HiltFragmentBase<MidevexChequeSubmittedListBinding>(
    MidevexChequeSubmittedListBinding::inflate
), OnAccountSelectedListener {

    private val viewModel: MidevexChequeIssuedListViewModel by viewModels()
    @Inject
    lateinit var listSkeleton: ListSkeleton
    private lateinit var issuedChequeNotesAdapter: IssuedChequeNotesAdapter
    var selectedAccount: String? = null
    var accountSayads: MidevexChequeBookRsDTO? = null

    companion object {
        private const val STATE_NORMAL = 0
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(viewLifecycleOwner) {
            stateHandler(it) { state ->
                when (state) {
                    STATE_NORMAL -> {
                        // Null entries are dropped; a missing list is treated as empty.
                        val item = it.data?.sayadChequeBookList?.filterNotNull().orEmpty()
                        if (item.isNotEmpty()) {
                            // New items are appended to the ones already shown, so each page adds
                            // to the list rather than replacing it.
                            val original = issuedChequeNotesAdapter.getItems().toMutableList()
                            original.addAll(item)
                            issuedChequeNotesAdapter.clearItems()
                            issuedChequeNotesAdapter.setItems(original)
                        } else {
                            binding.f.setCurrent(viewModel.pageBook)
                        }
                        // The pager is hidden only when a page comes back empty and pageBook has
                        // reached 5.
                        binding.f.isGone = item.isEmpty() && viewModel.pageBook == 5
                        binding.h.isVisible = item.isEmpty()
                    }
                }
            }
        }

        viewModel.events.observe(viewLifecycleOwner) {
            stateHandler(it) { e ->
                when (e) {
                    1 -> {
                        binding.e.isGone = true
                        listSkeleton.showSkeleton()
                        binding.c.isEnabled = false
                        (binding.d.b as FrameLayout).isGone = true
                    }
                }
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            stateHandler(it) { _ ->
                when {
                    // A null list does not count as empty here and falls through to the else
                    // branch.
                    it.data?.issuedSayadChequeBookList?.chequeList?.isEmpty() ?: false -> {
                        binding.e.isVisible = true
                        listSkeleton.hideSkeleton()
                        binding.c.isEnabled = true
                        binding.textEmpty.isVisible = true
                        (binding.d.b as FrameLayout).isGone = true
                    }

                    else -> {
                        val data = it.data
                        // Throws NullPointerException if data, the book list or the cheque list is
                        // null.
                        issuedChequeNotesAdapter.setItems(data!!.issuedSayadChequeBookList!!.chequeList!!)
                        // The second tab is shown only when more than 4 cheques come back.
                        if (data.issuedSayadChequeBookList!!.chequeList!!.size > 4) {
                            binding.g.getTabAt(1)?.view?.isVisible = true
                        }
                        // These labels must match the strings compared in onTabSelected, or tab
                        // clicks will do nothing.
                        binding.g.getTabAt(0)?.text =
                            "کلیه چک های صیادی باز (${data.publicSayadChequeBooks})"
                        binding.g.getTabAt(1)?.text =
                            "چک های صیادی انتقالی با ارجاع مستقیم (${data.issuedSayadChequeBooks})"
                        binding.e.isVisible = true
                        listSkeleton.hideSkeleton()
                        binding.c.isEnabled = true
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, bound to the view lifecycle, so back always pops the
        // navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, OnBackCallback {
            findNavController().popBackStack()
        })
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
            viewModel.chequeState.k(LoadingState())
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

        issuedChequeNotesAdapter = IssuedChequeNotesAdapter { item, _ ->
            navigateToDetails(R.id.action_midevex_sayad_received_fragment_to_garden_sayadChequeDetailsFragment,
                {
                    putString("uniqueChequeId", item.uniqueChequeId)
                    putString("dueDate", item.dueDate)
                })
        }
        binding.e.adapter = issuedChequeNotesAdapter
        binding.g.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tabs are matched by their label text, built from the current result counts;
                    // if the counts changed since the labels were set, no branch matches.
                    when (it.text) {
                        "کلیه چک های صیادی باز (${viewModel.result.value?.data?.publicSayadChequeBooks})" -> {
                            viewModel.loadData(selectedAccount)
                        }

                        "چک های صیادی انتقالی با ارجاع مستقیم (${viewModel.result.value?.data?.issuedSayadChequeBooks})" -> {
                            viewModel.loadWaitList()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.c.setOnClickListener {
            findNavController().perform {
                navigate(
                    R.id.sayadChequeCreatDestinationFragment,
                    args = bundleOf("selectedAccount" to selectedAccount)
                )
            }
        }

        // pageBook is increased before loading so the state observer compares against the page
        // just requested.
        binding.f.setOnItemClickListener { currentPage, _ ->
            viewModel.pageBook++
            viewModel.loadIssuedSayadList(currentPage)
        }
        viewModel.loadCheques()
    }
}
