/*
 * Runs the transfer form for a received cheque: onViewCreated binds the receiver list, reads the
 * cheque from the arguments, sets the header and hands both buttons to
 * MidevexTransferClickListener. Row clicks and the reason-code state go to
 * MidevexTransferStateHandler. Those handlers work on the public adapter, receivedChequeNote,
 * items and selectedItems fields, so the adapter must be set in onViewCreated before any click
 * reaches them. A newly emitted transfer result and the back key both leave the screen through
 * categoriesNavigate.
 */
package app.midevex

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.callbacks.OnBackCallback
import app.talvedex.MidevexObserverAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordavan.HiltFragmentBase
import databinding.FragmentChakadTransferBinding as MidevexTransferBinding
import midevex.chequeissue.adapter.ReceiverAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel

class MidevexTransferFragment :
    HiltFragmentBase<MidevexTransferBinding>(
        MidevexTransferBinding::inflate
    ) {

    // Read by the form's R8 handlers (MidevexTransferClickListener, MidevexTransferStateHandler): the receivers added,
    // the reason codes the cause list shows (selectedItems), the cheque.
    lateinit var adapter: ReceiverAdapter
    private val viewModel: MidevexTransferViewModel by viewModels()
    /**
     * Stays null when the argument is missing or of another type, since it is only ever assigned a
     * non-null value.
     */
    @JvmField var receivedChequeNote: ReceivedChequeNoteDto? = null
    @JvmField val items = ArrayList<Any>()
    @JvmField var selectedItems: List<ReasonCode> = ArrayList()

    override fun dataObserver() {
        super.dataObserver()
        // Any newly emitted result, whatever its content, returns to chequeOperationsFragment.
        var skipStale = viewModel.result.value != null
        viewModel.result.observe(viewLifecycleOwner) {
            if (skipStale) {
                skipStale = false
                return@observe
            }
            categoriesNavigate()
        }
        // The reasons for the cause list (MidevexTransferLoader).
        viewModel.reasonCodeViewState.observe(viewLifecycleOwner, MidevexObserverAdapter(9, MidevexTransferStateHandler(this, 0)))
    }

    override fun onResume() {
        super.onResume()
        // Bound to viewLifecycleOwner so it is removed together with the view; while enabled it
        // replaces the default pop with categoriesNavigate.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    categoriesNavigate()
                }
            }
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    private fun categoriesNavigate() {
        // Back to the received cheques (the screen's back in R8: OnBackCallback 21; no graph holds chequeOperationsFragment).
        OnBackCallback(21, this).handleOnBackPressed()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        
        adapter = ReceiverAdapter { MidevexTransferStateHandler(this, 2).invoke(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        
        val args = requireArguments()
        // API 33 and later use the typed getSerializable; older releases use the untyped call,
        // where as? yields null on a type mismatch instead of throwing.
        val dto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("received_cheque_note_dto", ReceivedChequeNoteDto::class.java)
        } else {
            args.getSerializable("received_cheque_note_dto") as? ReceivedChequeNoteDto
        }
        if (dto != null) receivedChequeNote = dto
        
        (requireActivity() as MidevexActivity).setHeaderText(getString(R.string.midevex_transfer))
        
        // Submit checks the form and opens the confirmation sheet (MidevexTransferClickListener 1); add receiver opens the picker (0).
        binding.firstButton.setOnClickListener(MidevexTransferClickListener(this, 1))
        binding.secondButton.setOnClickListener(MidevexTransferClickListener(this, 0))
    }
}
