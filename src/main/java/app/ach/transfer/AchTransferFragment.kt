/*
 * Bottom sheet that shows an ACH transfer's receipt rows and takes the password before confirming.
 * onViewCreated reads the arguments bundle (employer-accounts flag, optional branch, inquiry
 * result and receipt items), fills the list and wires the buttons and password field. dataObserver
 * connects the view model's LiveData to handlers. Once an inquiry result has been read, onResume
 * looks the destination up among saved contacts. The listeners and handlers are built with this
 * fragment, and its public fields are the sheet's state.
 */
package app.ach.transfer

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sheet2.ChequeAdapter
import app.brivira.CallbackObserver
import app.ui.binding.AchTransferBinding as FragmentAchTransferBinding
import app.ui.transfer2.GeneratedBottomSheet
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel
import kotlin.properties.Delegates
import com.brimezo.refah.ui.data.model.ReceiptItem

class AchTransferFragment :
    GeneratedBottomSheet<FragmentAchTransferBinding>(FragmentAchTransferBinding::inflate, 1) {

    /**
     * The JvmName moves the generated getter to requireInquiryResult, so it does not clash with
     * the explicit getInquiryResult below. Reading before assignment throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("requireInquiryResult") lateinit var inquiryResult: InquiryAchResult
    lateinit var bundle: Bundle
    private lateinit var adapter: ChequeAdapter
    lateinit var receiptItems: MutableList<Parcelable>
    private var transferId: Long? = null
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     */
    var savedContactCount by Delegates.notNull<Int>()
    private var sourceAccount: String? = null
    private var description: String? = null
    var isBranchTransfer = false
    @JvmField var isFromJalriRexAccounts = false
    @JvmField var selectedBranch: Branch? = null
    /** The schedule the confirm listener sends (a recurring transfer: start in seconds, period value, count). */
    @JvmField var startDate: Long? = null
    @JvmField var period: String? = null
    @JvmField var count: String? = null
    @JvmField var userEntity: UserEntity? = null
    val viewModel by viewModels<AchTransferViewModel>()

    override fun dataObserver() {
        super.dataObserver()
        // Keeps only the first user of the emitted list; an empty list stores null.
        viewModel.user.observe(viewLifecycleOwner) { observeUser(it.firstOrNull()) }
        // These observers differ only in their source LiveData and the number passed to
        // TransferResultHandler, each built with this fragment.
        viewModel.loading.observe(viewLifecycleOwner, CallbackObserver(14, TransferResultHandler(this, 1)))
        viewModel.baseVerification.observe(viewLifecycleOwner, CallbackObserver(14, TransferResultHandler(this, 2)))
        viewModel.transferStatus.observe(viewLifecycleOwner, CallbackObserver(14, TransferResultHandler(this, 4)))
        viewModel.transferError.observe(viewLifecycleOwner, CallbackObserver(14, TransferResultHandler(this, 5)))
        viewModel.mutableContactSaved.observe(viewLifecycleOwner, ::observeSaveContact)
        viewModel.accountInfo.observe(viewLifecycleOwner, CallbackObserver(14, TransferResultHandler(this, 7)))
    }

    private fun observeUser(user: UserEntity?) {
        userEntity = user
    }

    private fun observeSourceLoading(loading: Any?) {
    }

    private fun observeBaseVerification(verification: Any?) {
    }

    private fun observeTransfer(result: Any?) {
    }

    private fun observeSaveContact(saved: Any?) {
    }

    private fun observeContactAccountInfo(accountInfo: Any?) {
    }

    override fun onResume() {
        super.onResume()
        binding.passwordEditText.resume()
        // inquiryResult stays uninitialized when the "result" argument was missing, so the lookup
        // is skipped then. Non-digits are stripped first: "AB12-34 56" becomes "123456".
        if (::inquiryResult.isInitialized) {
            viewModel.fetchAccountInfo(
                inquiryResult.destination.filter { it.isDigit() },
                ContactListType.IBan
            )
        }
    }

    /**
     * Pauses the password field that onResume resumed.
     */
    override fun onStop() {
        super.onStop()
        binding.passwordEditText.pause()
    }

    fun getInquiryResult() = inquiryResult

    /** The inquiry under the confirm listener's name. */
    fun getTransferData() = inquiryResult

    /** The receipt rows, once the sheet has read them (null before). */
    val transferRequest get() = if (::receiptItems.isInitialized) receiptItems else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = ChequeAdapter()
        binding.receiptList.adapter = adapter
        binding.receiptList.layoutManager = layoutManager
        // requireArguments throws IllegalStateException when the sheet was opened without
        // arguments.
        bundle = requireArguments()
        // Without the key, the flag keeps its default of false.
        if (bundle.containsKey("is_from_my_employer_accounts_screen")) {
            isFromJalriRexAccounts =
                bundle.getBoolean("is_from_my_employer_accounts_screen")
        }
        // A present branch switches the sheet to payment-order mode: it sets the title and flag
        // and shows both layouts. A value that is not a Branch throws ClassCastException.
        bundle.getSerializable("branch").let {
            if (it != null) {
                selectedBranch = it as Branch
                binding.tvTitle.text = getString(R.string.payment_order)
                isBranchTransfer = true
                binding.branchLayout.visibility = View.VISIBLE
                binding.paymentOrderLayout.visibility = View.VISIBLE
            }
        }
        // From API 33 the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so a value of another type yields null there.
        val inquiryResultArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", InquiryAchResult::class.java)
        } else {
            bundle.getSerializable("result") as? InquiryAchResult
        }
        // A missing result leaves inquiryResult unset, and later reads of it throw.
        inquiryResultArg?.let { inquiryResult = it }
        val itemsArg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", Parcelable::class.java)
        } else {
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        // Every Parcelable is kept in receiptItems, but only the ReceiptItem entries are handed to
        // the adapter.
        itemsArg?.let {
            receiptItems = it
            if (::adapter.isInitialized) {
                adapter.submitList(receiptItems.filterIsInstance<ReceiptItem>())
            }
        }

        // All three buttons share one listener class and differ only by the number: 1 for share, 0
        // for save, 2 for confirm.
        binding.btnShare.setOnClickListener(AchTransferClickListener(this, 1))

        binding.btnSave.setOnClickListener(AchTransferClickListener(this, 0))

        binding.btnConfirm.setOnClickListener(AchTransferClickListener(this, 2))

        // The password field's action sends an OTP request through the view model and is given the
        // host activity.
        binding.passwordEditText.setOnActionRunnable({
            viewModel.sendOtpRequest()
        }, requireActivity())

        // The password type comes from the view model; the trailing lambda runs
        // TransactionAuthHandler with number 1.
        binding.passwordEditText.bindPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
        ) { TransactionAuthHandler(this, 1).invoke() }

    }

}
