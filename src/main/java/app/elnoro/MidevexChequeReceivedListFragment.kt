package app.elnoro

import android.os.Bundle
import android.view.View
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel
import app.ui.binding.TabsRecyclerBinding
import app.ui.viewholder2.ReceivedChequeNoteAdapter
import app.ui.tabs.TabSelectionDispatcher
import app.callbacks.OnBackCallback
import app.talvedex.MidevexObserverAdapter
import app.nordavan.HiltFragmentBase
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import skeleton.ListSkeleton
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MidevexChequeReceivedListFragment :
    HiltFragmentBase<TabsRecyclerBinding>(
        TabsRecyclerBinding::inflate
    ) {

    val viewModel: MidevexChequeReceivedListViewModel by viewModels()
    private var backCallback: OnBackCallback? = null

    /**
     * Registered in onResume; the back callback is removed again in onPause, and the result
     * listener is tied to its lifecycle owner and removed with it.
     */
    override fun onResume() {
        super.onResume()
        backCallback = OnBackCallback(20, this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        // The action sheet reports back on this key, which reloads the list after a cheque is
        // given back.
        setFragmentResultListener("give_back_success_callback_key") { _, _ ->
            viewModel.loadReceivedCheques()
        }
    }

    override fun onPause() {
        backCallback?.remove()
        backCallback = null
        super.onPause()
    }

    lateinit var receivedChequeNotesAdapter: ReceivedChequeNoteAdapter
    lateinit var listSkeleton: ListSkeleton
    /** The last list handed to the adapter (ChequeStateHandler 0 and 1 keep it here). */
    @JvmField var listItems: List<ReceivedChequeNoteDto>? = null

    override fun dataObserver() {
        super.dataObserver()
        // The cartable (ChequeStateHandler 0), the cleared cheques (1), an accept's answer (2) and a reject's (3).
        viewModel.state.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ChequeStateHandler(this, 0)))
        viewModel.events.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ChequeStateHandler(this, 1)))
        viewModel.result.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ChequeStateHandler(this, 2)))
        viewModel.loading.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ChequeStateHandler(this, 3)))
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MidevexActivity).setHeaderText(getString(R.string.midevex_cheque_received_list))
        // The load starts before the adapter exists; this relies on the observers being attached
        // after this point.
        viewModel.loadReceivedCheques()
        receivedChequeNotesAdapter = ReceivedChequeNoteAdapter(::onChequeNoteClick)
        binding.list.adapter = receivedChequeNotesAdapter
        binding.tabs.addOnTabSelectedListener(TabSelectionDispatcher(4, this))
    }

    private fun onTabSelected() {

    }

    private fun onChequeNoteClick(item: Any) {
        // The row's actions sheet (ChequeStateHandler 4): accept, reject, clear or deposit, give back, transfer, inquiries.
        ChequeStateHandler(this, 4).invoke(item)

    }

}
