/*
 * Shows a bottom sheet that confirms a transfer. It reads an optional cheque note, person list and
 * reason from the fragment arguments and fills two RecyclerViews from them. It also ties the
 * password input to the sheet's resume and stop. Button clicks go to TransferDialogClickListener
 * instances, and the view model's baseVerification and result LiveData go to TransferResultHandler
 * instances, each given this fragment and an integer. Arguments must be set, since
 * requireArguments throws when they are absent.
 */
package app.sylazo

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.talvedex.MidevexObserverAdapter
import app.ui.binding.SheetMidevexTransferBinding
import app.editsource.OtpRequestAction
import app.sheet2.ChequeAdapter
import midevex.chequeissue.adapter.OwnerAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.obdaren.PersonDataList
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.sylazo.TransferDialogClickListener as SheetClickListener
import app.sylazo.ShowPasswordDialogAction as SheetPasswordCallback

@AndroidEntryPoint
class SheetMidevexTransferFragment :
    HiltBottomSheet<SheetMidevexTransferBinding>(SheetMidevexTransferBinding::inflate) {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var receiptAdapter: ChequeAdapter

    /**
     * These three fields start null and are set in onViewCreated only when the matching argument
     * is present and has the expected type.
     */
    @JvmField var receivedChequeNoteDto: ReceivedChequeNoteDto? = null
    @JvmField var obdarenPersonDataList: List<ObdarenPersonData>? = null
    private lateinit var adapter: OwnerAdapter
    @JvmField var reasonCode: ReasonCode? = null

    /**
     * Scoped to this fragment and created lazily on first access, so a configuration change keeps
     * the same instance.
     */
    val viewModel: SheetMidevexTransferViewModel by viewModels()

    /** The name the R8 click and result handlers read the view model under. */
    val sheetViewModel: SheetMidevexTransferViewModel get() = viewModel

    override fun onResume() {
        super.onResume()
        // The password input hears about the host's resume here and about its stop in onStop,
        // which keeps the two calls paired.
        binding.passwordInput.onHostResume()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordInput.onHostStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val noteArguments = requireArguments()
        // From API 33 the typed getSerializable overload is used. Older versions use the
        // deprecated overload with a safe cast, so a wrong type there yields null instead of
        // throwing.
        val noteDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            noteArguments.getSerializable("received_cheque_note_dto", ReceivedChequeNoteDto::class.java)
        } else {
            @Suppress("DEPRECATION")
            noteArguments.getSerializable("received_cheque_note_dto") as? ReceivedChequeNoteDto
        }
        noteDto?.let { dto -> receivedChequeNoteDto = dto }

        val personArguments = requireArguments()
        val personDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            personArguments.getSerializable("person_data_list", PersonDataList::class.java)
        } else {
            @Suppress("DEPRECATION")
            personArguments.getSerializable("person_data_list") as? PersonDataList
        }
        // Only the inner list is kept, not the PersonDataList wrapper.
        personDto?.let { dto -> obdarenPersonDataList = dto.list }

        val reasonArguments = requireArguments()
        val reasonDto = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            reasonArguments.getSerializable("reason_dto", ReasonCode::class.java)
        } else {
            @Suppress("DEPRECATION")
            reasonArguments.getSerializable("reason_dto") as? ReasonCode
        }
        reasonDto?.let { dto -> reasonCode = dto }

        binding.passwordInput.setOtpRequestAction(OtpRequestAction(this, 17), requireActivity())
        binding.passwordInput.setupPasswordType(viewModel.getPasswordType(), childFragmentManager, SheetPasswordCallback(this, 1) as () -> Unit)
        receiptAdapter = ChequeAdapter()
        binding.receiptList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = receiptAdapter
        }
        // At most one row goes in: the reason row, built only when a reason argument arrived.
        val receiptList1 = arrayListOf<ReceiptItem>()
        if (reasonCode != null) {
            val reasonStr = getString(R.string.cause)
            val description = reasonCode!!.paymentDescription
            receiptList1.add(
                ReceiptItem(
                    0,
                    title = reasonStr,
                    value = description
                )
            )
        }

        // The rows reach the adapter only when a cheque note was passed. With a reason but no
        // note, the receipt list stays empty.
        if (receivedChequeNoteDto != null) {
            receiptAdapter.setItems(receiptList1)
        }

        adapter = OwnerAdapter()
        binding.personList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own property, as it does above.
            adapter = this@SheetMidevexTransferFragment.adapter
        }
        if (obdarenPersonDataList !=null) adapter.setItems(obdarenPersonDataList!!)
        // The same listener class serves all four buttons; the integers 0 to 3 are what set the
        // listeners apart.
        binding.confirmButton.setOnClickListener(SheetClickListener(this, 0))
        binding.agreeCheck.setOnClickListener(SheetClickListener(this, 1))
        binding.closeButton.setOnClickListener(SheetClickListener(this, 2))
        binding.cancelButton.setOnClickListener(SheetClickListener(this, 3))
    }

    override fun dataObserver() {
        super.dataObserver()
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed. Both use
        // the same adapter setup and differ only in the handler's integer.
        viewModel.baseVerification.observe(viewLifecycleOwner, MidevexObserverAdapter(9, TransferResultHandler(this, 0)))
        viewModel.result.observe(viewLifecycleOwner, MidevexObserverAdapter(9, TransferResultHandler(this, 1)))
    }

    companion object {
        const val defaultValue = 0
    }
}
