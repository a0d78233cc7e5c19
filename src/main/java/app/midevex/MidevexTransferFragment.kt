package app.midevex

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.callbacks.OnBackCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordavan.HiltFragmentBase
import databinding.FragmentChakadTransferBinding as MidevexTransferBinding
import midevex.chequeissue.adapter.ReceiverAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel

class MidevexTransferFragment :
    HiltFragmentBase<MidevexTransferBinding>(
        MidevexTransferBinding::inflate
    ) {

    private lateinit var adapter: ReceiverAdapter
    private val viewModel: MidevexTransferViewModel by viewModels()
    private var receivedChequeNote: ReceivedChequeNoteDto? = null
    private val items = ArrayList<Any>()
    private var selectedItems: List<Any> = ArrayList()

    override fun dataObserver() {
        super.dataObserver()
        // Any emitted result, whatever its content, returns to chequeOperationsFragment.
        viewModel.result.observe(this) {
            categoriesNavigate()
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // because it is added on every resume, callbacks can stack up while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    categoriesNavigate()
                }
            }
        )
    }

    private fun categoriesNavigate() {
        // Back to the received cheques (the screen's back in R8: OnBackCallback 21; no graph holds chequeOperationsFragment).
        OnBackCallback(21, this).handleOnBackPressed()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        
        // The adapter reports the current selection, which replaces selectedItems rather than
        // adding to it.
        adapter = ReceiverAdapter { selectedItems = listOfNotNull(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        
        val args = requireArguments()
        // API 33 and later use the typed getSerializable overload; older versions cast, and a
        // missing or mismatched value gives null.
        val dto = if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("received_cheque_note_dto", ReceivedChequeNoteDto::class.java)
        } else {
            args.getSerializable("received_cheque_note_dto") as? ReceivedChequeNoteDto
        }
        // When the argument is missing, receivedChequeNote stays null and transfer is called with
        // null.
        if (dto != null) receivedChequeNote = dto
        
        (requireActivity() as MidevexActivity).setHeaderText(getString(R.string.midevex_transfer))
        
        binding.firstButton.setOnClickListener {
            viewModel.transfer(receivedChequeNote, selectedItems)
        }
        binding.secondButton.setOnClickListener {
            categoriesNavigate()
        }
    }
}
