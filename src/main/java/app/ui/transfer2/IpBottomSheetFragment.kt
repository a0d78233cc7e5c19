/*
 * Confirms an ACH transfer in a bottom sheet. It reads the inquiry result and receipt items from
 * its arguments, lists the items, and wires the accept, dismiss and close buttons to
 * ConfirmClickListener. dataObserver routes the view model's user, verification and
 * transfer-result updates to TransferActionHandler with different codes, and turns contact-list
 * updates into savedContactCount. onResume starts a contact fetch once inquiryResult has been set,
 * and it tells the password field when the host resumes and stops.
 */
package app.ui.transfer2

import android.os.Build
import android.os.Bundle
import com.brimezo.refah.ui.data.model.ReceiptItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet2.ChequeAdapter
import app.brivira.CallbackObserver
import app.network.Resource
import app.ui.binding.FragmentIpTransferBinding as IpBottomSheetBinding
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class IpBottomSheetFragment : GeneratedBottomSheet<IpBottomSheetBinding>(IpBottomSheetBinding::inflate, 0) {

    private var adapter: ChequeAdapter? = null
    lateinit var receiptItems: MutableList<ReceiptItem>
    lateinit var bundle: Bundle
    /**
     * Stays false unless the arguments carry the "is_from_my_employer_accounts_screen" key.
     */
    @JvmField var isFromJalriRexAccounts = false
    @JvmField var user: UserEntity? = null
    /**
     * With Delegates.notNull, reading this before contactList has stored a count throws
     * IllegalStateException.
     */
    var savedContactCount: Int by Delegates.notNull()

    val viewModel: IpViewModel by viewModels()
    /** The Java handlers' name for it (TransferActionHandler, ReceiptDisplayCoroutine). */
    val ipViewModel: IpViewModel get() = viewModel

    /**
     * Set in onViewCreated only when the "result" argument holds an InquiryAchResult. Otherwise it
     * stays uninitialised, and the isInitialized checks skip it.
     */
    lateinit var inquiryResult: InquiryAchResult
    /** The confirm listener's name for it (null until the "result" argument is read). */
    val transferArgs: InquiryAchResult? get() = if (this::inquiryResult.isInitialized) inquiryResult else null

    override fun dataObserver() {
        super.dataObserver()
        // The owner here is the fragment itself, so this observer outlives the view, unlike the
        // transferResult and contactList observers below.
        viewModel.user.observe(this, CallbackObserver(14, TransferActionHandler(this, 0)))
        // The one-time code's request: its timer on the password field.
        viewModel.baseVerification.observe(this, CallbackObserver(14, TransferActionHandler(this, 1)))
        // Bound to the view lifecycle, so delivery stops once this fragment's view is gone.
        viewModel.transferResult.observe(viewLifecycleOwner, CallbackObserver(14, TransferActionHandler(this, 3)))
        viewModel.contactList.observe(viewLifecycleOwner) { contactList(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.passwordEditText.onHostResume()
        if (this::inquiryResult.isInitialized) {
            // Keeps only the digits, so "AB12 34-56" becomes "123456".
            val iban = inquiryResult.destination.filter { it.isDigit() }
            // Runs in viewModelScope, so the collection is tied to the view model rather than the
            // view. Each resume with inquiryResult set launches another collection.
            viewModel.viewModelScope.launch {
                viewModel.fetchContactList(
                    iban,
                    ContactListType.IBan
                )
            }
        }

    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onHostStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptRecyclerView.adapter = adapter
        binding.receiptRecyclerView.layoutManager = linearLayoutManager

        // Throws IllegalStateException if the fragment was created without arguments.
        bundle = requireArguments()
        if (bundle.containsKey("is_from_my_employer_accounts_screen")) {
            isFromJalriRexAccounts = bundle.getBoolean("is_from_my_employer_accounts_screen")
        }
        // The typed getSerializable exists from API 33 on. Older versions use the untyped call
        // with a safe cast, so a value of another type gives null.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", InquiryAchResult::class.java)
        } else {
            bundle.getSerializable("result") as? InquiryAchResult
        }
        if (result != null) {
            inquiryResult = result
        }
        // If "items" is missing, receiptItems stays uninitialised and the adapter gets no items.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ReceiptItem::class.java)
        } else {
            bundle.getParcelableArrayList<ReceiptItem>("items")
        }
        if (items != null) {
            receiptItems = items
            adapter?.setItems(receiptItems)
        }

        // The first commit's listener: 2 checks the password and sends the transfer, 0 and 1 close the sheet.
        binding.btnAccept.setOnClickListener(ConfirmClickListener(this, 2))
        binding.btnDismiss.setOnClickListener(ConfirmClickListener(this, 0))
        binding.btnClosePopUp.setOnClickListener(ConfirmClickListener(this, 1))
        binding.passwordEditText.setup({ }, requireActivity())
        binding.passwordEditText.setupPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager
        ) { }
    }

    /**
     * Only a Resource whose data is a List updates the count. A non-Resource value, null data or
     * non-list data leaves savedContactCount as it was.
     */
    private fun contactList(result: Any?) {
        ((result as? Resource<*>)?.data as? List<*>)?.let { contacts ->
            savedContactCount = contacts.size
        }
    }

    private fun cheqOperationInitiate(result: Result<TransferAchResult>) {
    }

    companion object {
        const val TAG = "ip_bottom_sheet"
    }
}
