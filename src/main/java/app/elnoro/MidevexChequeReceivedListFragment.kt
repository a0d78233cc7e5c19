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
    /**
     * Registered in onResume, so each resume adds another back callback and result listener; both
     * are tied to lifecycle owners and removed with them.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            OnBackCallback(20, this)
        )
        // The action sheet reports back on this key, which reloads the list after a cheque is
        // given back.
        setFragmentResultListener("give_back_success_callback_key") { _, _ ->
            viewModel.loadReceivedCheques()
        }
    }

    lateinit var receivedChequeNotesAdapter: ReceivedChequeNoteAdapter
    lateinit var listSkeleton: ListSkeleton
    /**
     * Holds the last list handed to the adapter; a non-list result becomes null and clears the
     * list.
     */
    private var listItems: List<Any>? = null

    override fun dataObserver() {
        super.dataObserver()
        // State and event changes only trigger a reload; the list itself arrives through result
        // and loading.
        viewModel.state.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ::handleUiStateResult))
        viewModel.events.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ::handleNavigation))
        viewModel.result.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ::handlePlainResult))
        viewModel.loading.observe(viewLifecycleOwner, MidevexObserverAdapter(20, ::handleLoadingState))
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
        // The same key as the listener in onResume, so the sheet's result reaches this fragment.
        ChequeNoteClickHandler(item as ReceivedChequeNoteDto, this, 8).invoke(item)

    }

    // Accept and reject results refresh the received list
    private fun handleUiStateResult(state: Any?) {
        viewModel.loadReceivedCheques()
    }

    private fun handleNavigation(event: Any?) {
        viewModel.loadReceivedCheques()
    }

    @Suppress("UNCHECKED_CAST")
    private fun handlePlainResult(result: Any?) {
        // The cast checks only that it is a List, not the element type, hence the suppression.
        listItems = result as? List<Any>
        receivedChequeNotesAdapter.submitList(listItems)
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleLoadingState(result: Any?) {
        // Loading values are treated like results: anything that is not a List clears the shown
        // list.
        listItems = result as? List<Any>
        receivedChequeNotesAdapter.submitList(listItems)
    }

}
