/*
 * Shows a bottom sheet to confirm accepting a transfer: onViewCreated reads the inquiry result and
 * receipt rows from the arguments, fills the owners and receipt lists, and wires the password
 * field and the buttons. The password field requests an OTP through the view model and listens
 * only between onResume and onStop. Verification and accept results from the view model go to
 * ReceiptResultHandler, and the button clicks go to ObdarenAcceptClickListener.
 */
package app.obdaren

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentTransactionBinding
import app.cheque.clear.UserSession
import midevex.chequeissue.adapter.OwnerAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel

class ObdarenTransferAcceptFragment :
    HiltBottomSheet<FragmentTransactionBinding>(FragmentTransactionBinding::inflate) {

    /**
     * The "result" argument must be present, because onViewCreated reads accountOwners from this
     * unconditionally, and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var inquiryResult: ObdarenResult
    private lateinit var bundle: Bundle
    lateinit var receiptItems: ArrayList<ReceiptItem>
    val viewModel: ObdarenTransferAcceptViewModel by viewModels()
    private lateinit var adapter: OwnerAdapter
    private lateinit var receiptAdaper: ChequeAdapter

    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(viewLifecycleOwner, ReceiptResultHandler(this, 0)::invoke)
        viewModel.acceptResult.observe(viewLifecycleOwner) { ReceiptResultHandler(this, 1).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopListening in onStop, so the field listens only while the sheet is in the
        // foreground.
        binding.passwordEditText.startListening()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.stopListening()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda runs when the field asks for a code, sending the OTP request through the view
        // model.
        binding.passwordEditText.initialize(
            { viewModel.sendOtpRequest() }, requireActivity()
        )
        binding.passwordEditText.setup(
            viewModel.getPasswordType(), childFragmentManager, TransactionAuthLauncher(this, 1)
        )
        adapter = OwnerAdapter()
        binding.ownersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.ownersRecyclerView.adapter = adapter
        receiptAdaper = ChequeAdapter()
        binding.receiptRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.receiptRecyclerView.adapter = receiptAdaper
        binding.btnClosePopUp.setOnClickListener(ObdarenAcceptClickListener(this, 0))
        binding.btnDismiss.setOnClickListener(ObdarenAcceptClickListener(this, 1))
        binding.ivDownArrow.setOnClickListener(ObdarenAcceptClickListener(this, 2))
        bundle = requireArguments()
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", ObdarenResult::class.java)
        } else {
            bundle.getSerializable("result") as? ObdarenResult
        }
        if (result != null) {
            inquiryResult = result
        }
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ReceiptItem::class.java)
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        // Without an items argument, receiptItems stays unset and the receipt list stays empty.
        items?.let {
            receiptItems = it
            // removeIf needs API 24; older releases remove through the iterator, because removing
            // from the list inside a for loop would throw ConcurrentModificationException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.removeIf { item -> item.title == getString(R.string.cause) }
            } else {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.title == getString(R.string.cause)) iterator.remove()
                }
            }
            // Old cause rows are dropped before one is appended, so the list ends with exactly one
            // cause row: [amount, cause=old] becomes [amount, cause=title], and its value is null
            // when no title argument was passed.
            receiptItems.add(
                ReceiptItem(0, getString(R.string.cause), arguments?.getString("title"))
            )
            if (::receiptAdaper.isInitialized) {
                receiptAdaper.setItems(receiptItems)
            }
        }
        adapter.setItems(inquiryResult.accountOwners)
        binding.submitButton.setOnClickListener(ObdarenAcceptClickListener(this, 3))
    }

    companion object {
        /** The merged companions' instance the R8 handlers read (read only). */
        @JvmField
        val companion = UserSession(0, 0)
        val fragmentTag = "ObdarenTransferAcceptFragment"
    }
}
