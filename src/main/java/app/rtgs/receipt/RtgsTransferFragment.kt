/*
 * Bottom sheet that confirms an RTGS transfer or payment order before it is sent. onViewCreated
 * reads the arguments into shared fields (bundle, receiptItems, branch, inquiry result,
 * isPaymentOrder), fills the receipt list and wires the buttons and password field; dataObserver
 * routes view model LiveData into ReceiptStateHandler, and onResume starts a contact lookup for
 * the inquired destination. These fields are public state that rtgsReceiptCoroutine and the
 * handlers read later, so they hold useful values only after onViewCreated has run.
 */
package app.rtgs.receipt

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.zaltarex.payment.BottomSheetActionRunnable
import app.sheet2.ChequeAdapter
import app.brivira.CallbackObserver
import app.ui.binding.FragmentRtgsTransferBinding as RtgsTransferBinding
import app.ui.transfer2.GeneratedBottomSheet
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.RtgsFundTransfer
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class RtgsTransferFragment :
    GeneratedBottomSheet<RtgsTransferBinding>(
        RtgsTransferBinding::inflate, 0
    ) {

    //region VARIABLES
    lateinit var bundle: Bundle

    /**
     * Nullable backing for inquiryResult; the getter throws until a "result" argument has been
     * found, so callers check this field first, as onResume does.
     */
    var _inquiryResult: InquiryAchResult? = null
    val inquiryResult: InquiryAchResult
        get() = _inquiryResult ?: throw UninitializedPropertyAccessException("inquiryResult")
    /**
     * Assigned only when the arguments carry "items"; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptItems: ArrayList<ReceiptItem>
    lateinit var adapter: ChequeAdapter
    @JvmField var branch: Branch? = null
    /**
     * Read by rtgsReceiptCoroutine, which skips saving the contact or adding the depositor row
     * while these are null.
     */
    @JvmField var userEntity: UserEntity? = null
    @JvmField var fundTransfer: RtgsFundTransfer? = null

    @JvmField var isFromJalriRexAccounts: Boolean = false
    var isPaymentOrder: Boolean = false
    //endregion

    //region VIEWMODEL
    val viewModel: RtgsTransferViewModel by viewModels()
    //endregion

    //region DELEGATED VARIABLE
    var savedContactCount: Int by Delegates.notNull()
    //endregion

    override fun dataObserver() {
        super.dataObserver()

        // This observer is tied to the fragment's own lifecycle, while the other four follow
        // viewLifecycleOwner and are removed when the view is destroyed.
        viewModel.user.observe(this, CallbackObserver(14, ReceiptStateHandler(this, 0)))
        viewModel.contactSaved.observe(
            viewLifecycleOwner,
            CallbackObserver(14, ReceiptStateHandler(this, 1))
        )
        viewModel.baseVerification.observe(
            viewLifecycleOwner,
            CallbackObserver(14, ReceiptStateHandler(this, 2))
        )
        viewModel.transferStatus.observe(
            viewLifecycleOwner,
            CallbackObserver(14, ReceiptStateHandler(this, 4))
        )
        viewModel.transferError.observe(
            viewLifecycleOwner,
            CallbackObserver(14, ReceiptStateHandler(this, 5))
        )
    }

    override fun onResume() {
        super.onResume()
        binding.etPassword.startListening()
        if (_inquiryResult != null) {
            val model = viewModel
            // Non-digit characters are dropped before the lookup, e.g. "IR12-34" becomes "1234".
            val destination = inquiryResult.destination.filter { it.isDigit() }
            // Launched in the view model's scope, so the lookup runs again on every resume and is
            // not cancelled with this view.
            model.viewModelScope.launch {
                contactListCoroutine(model, destination, ContactListType.IBan)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.etPassword.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())

        adapter = ChequeAdapter()
        binding.rvReceipt.setAdapter(adapter)
        binding.rvReceipt.setLayoutManager(layoutManager)

        // requireArguments throws when the sheet was created without arguments.
        bundle = requireArguments()

        // The flag keeps its false default unless the key is present.
        if (bundle.containsKey("is_from_my_employer_accounts_screen")) {
            isFromJalriRexAccounts = bundle.getBoolean("is_from_my_employer_accounts_screen")
        }

        // isPaymentOrder starts false and is set true only when a branch is passed in.
        isPaymentOrder = false

        // A "branch" argument switches the sheet to payment-order mode; a value of another type
        // makes the cast throw.
        bundle.getSerializable("branch")?.let { foundBranch ->
            branch = foundBranch as Branch
            binding.tvTitle.setText(getString(R.string.payment_order))
            isPaymentOrder = true
            binding.paymentOrderInfo.setVisibility(View.VISIBLE)
            binding.paymentOrderNote.setVisibility(View.VISIBLE)
        }

        // API 33 and later use the typed lookup; older versions use a safe cast that yields null
        // on a type mismatch.
        val foundInquiry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", InquiryAchResult::class.java)
        } else {
            bundle.getSerializable("result") as? InquiryAchResult
        }
        // A missing result leaves _inquiryResult untouched, so onResume then skips the contact
        // lookup.
        if (foundInquiry != null) {
            _inquiryResult = foundInquiry
        }

        val argumentItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ReceiptItem::class.java)
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }

        // Without "items" the list stays empty and receiptItems stays uninitialized.
        if (argumentItems != null) {
            receiptItems = argumentItems
            if (this::adapter.isInitialized) {
                adapter.setItems(receiptItems)
            }
        }

        binding.btnCancel.setOnClickListener(
            RtgsTransferClickListener(this, 0)
        )
        binding.btnClose.setOnClickListener(
            RtgsTransferClickListener(this, 1)
        )
        binding.btnSubmit.setOnClickListener(
            RtgsTransferClickListener(this, 2)
        )

        binding.etPassword.setup(BottomSheetActionRunnable(this, 8), requireActivity())
        binding.etPassword.setPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
            TransactionPasswordAction(this, 1)::invoke
        )
    }

    companion object {
        const val TAG: String = "rtgs_transfer_fragment"
        const val PAYMENT_TAG: String = "payment_rtgs_transfer_fragment"
    }
}
