/*
 * Runs the confirm sheet for an account transfer or, when a branch argument is present, a payment
 * order. onViewCreated reads the arguments into fields, fills the receipt list and wires the
 * buttons and password widget. The view model's LiveData then deliver the user, verification
 * timer, saved contact count and send results to TransferSheetCallback handlers, which get this
 * fragment and so can read its public fields. onResume asks the view model for the destination
 * account once inquiryResult is set. onResume and onStop also forward the host lifecycle to the
 * password widget. Fields filled in onViewCreated must not be read before it runs.
 */
package app.transfer.account

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.brivira.CallbackObserver
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentBottomAccountTransferBinding
import app.ui.transfer2.GeneratedBottomSheet
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import kotlin.properties.Delegates

/**
 * Bottom sheet that shows the details of an account transfer or a payment order.
 */
class AccountTransferFragment : GeneratedBottomSheet<FragmentBottomAccountTransferBinding>(FragmentBottomAccountTransferBinding::inflate, 3) {
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData and state outlive a
     * view recreation but are cleared when the fragment itself is destroyed.
     */
    val viewModel: AccountTransferViewModel by viewModels()

    private lateinit var bundle: Bundle
    /**
     * Set only when the arguments hold a "result" of this type, so other code must check
     * isInitialized first, as onResume does.
     */
    lateinit var inquiryResult: InquiryAccountResult
    /**
     * Left unset when the arguments have no "items" list, and getReceiptItems then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiptItems: MutableList<ReceiptItem>
    private lateinit var adapter: ChequeAdapter
    lateinit var fundTransfer: FundTransfer
    lateinit var userEntity: UserEntity
    var branch: Branch? = null
    @JvmField var hasBranch: Boolean = false
    @JvmField var fromEmployerAccounts: Boolean = false
    /**
     * Delegates.notNull throws IllegalStateException on a read before the first write, so it must
     * be assigned before anything reads it.
     */
    var savedContactCount: Int by Delegates.notNull()

    /** The transfer sent (null before the confirm), as the receipt job reads it. */
    val transferResult: FundTransfer? get() = if (::fundTransfer.isInitialized) fundTransfer else null

    override fun dataObserver() {
        super.dataObserver()
        // The first commit's handlers (TransferSheetCallback): 0 the user, 1 the code request's
        // timer, 5 the saved contacts' count, 4 the transfer's answer, 2 the payment order's.
        viewModel.user.observe(this, CallbackObserver(17, TransferSheetCallback(this, 0)))
        viewModel.baseVerification.observe(this, CallbackObserver(17, TransferSheetCallback(this, 1)))
        viewModel.contactCount.observe(this, CallbackObserver(17, TransferSheetCallback(this, 5)))
        // The two result streams observe with viewLifecycleOwner, so their handlers stop when the
        // view is destroyed. The three above follow the fragment's own lifecycle instead.
        viewModel.transferResultData.observe(viewLifecycleOwner, CallbackObserver(17, TransferSheetCallback(this, 4)))
        viewModel.paymentOrderResultData.observe(viewLifecycleOwner, CallbackObserver(17, TransferSheetCallback(this, 2)))
    }

    /**
     * Throws if called before onViewCreated has stored the arguments.
     */
    fun getBundle(): Bundle {
        return bundle
    }

    fun getReceiptItems(): MutableList<ReceiptItem> {
        return receiptItems
    }

    override fun onResume() {
        super.onResume()
        (binding as FragmentBottomAccountTransferBinding).password.onHostResume()
        // onViewCreated runs before onResume, so this is set whenever the arguments carried a
        // result. The lookup repeats on every resume, and without a result none is made.
        if (::inquiryResult.isInitialized) {
            viewModel.fetchDestinationAccount(
                inquiryResult.account.account, ContactListType.Account
            )
        }
    }

    override fun onStop() {
        super.onStop()
        (binding as FragmentBottomAccountTransferBinding).password.onHostStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = ChequeAdapter()
        (binding as FragmentBottomAccountTransferBinding).receiptList.adapter = adapter
        (binding as FragmentBottomAccountTransferBinding).receiptList.layoutManager = manager

        bundle = requireArguments()
        // Only a present key overrides the false default, so a missing key leaves the field
        // unchanged.
        if (bundle.containsKey("is_from_my_employer_accounts_screen"))
            fromEmployerAccounts = bundle.getBoolean("is_from_my_employer_accounts_screen")
        // A missing "my_account" key reads as false, so the password widget is shown unless the
        // flag is explicitly true.
        if (bundle.getBoolean("my_account")) {
            (binding as FragmentBottomAccountTransferBinding).password.visibility = View.GONE
        } else {
            (binding as FragmentBottomAccountTransferBinding).password.visibility = View.VISIBLE
        }
        // A branch in the arguments turns the sheet into a payment order: it gets a new title,
        // hasBranch is set and the branch row is shown. The cast throws ClassCastException if the
        // value is some other Serializable.
        bundle.getSerializable("branch")?.let {
            branch = (it as Branch)
            (binding as FragmentBottomAccountTransferBinding).title.text = getString(R.string.payment_order)
            hasBranch = true
            (binding as FragmentBottomAccountTransferBinding).branchLabel.visibility = View.VISIBLE
            (binding as FragmentBottomAccountTransferBinding).branchDivider.visibility = View.VISIBLE
        }

        // Android 13 and later use the typed getter. Older versions cast with as?, so a value of
        // another type yields null and inquiryResult stays unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(
                "result", InquiryAccountResult::class.java
            )
        } else {
            bundle.getSerializable("result") as? InquiryAccountResult
        }?.let { inquiryResult = it }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ReceiptItem::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelableArrayList<ReceiptItem>(
                "items"
            )
        }?.let {
            receiptItems = it
            // The branch is appended as an extra receipt row in the form "name - code", so a name
            // of Central and a code of 101 give "Central - 101".
            branch?.let {
                receiptItems.add(
                    ReceiptItem(
                        0,
                        getString(R.string.branch_title),
                        "${it.name} - ${it.code}"
                    )
                )
            }
            if (::adapter.isInitialized) {
                adapter.setItems(receiptItems)
            }
        }

        // The first commit's listener: 2 checks the password and sends the transfer (or the payment
        // order), 0 and 1 close the sheet.
        (binding as FragmentBottomAccountTransferBinding).btnAccept.setOnClickListener(TransferConfirmClickListener(this, 2))
        (binding as FragmentBottomAccountTransferBinding).btnDismiss.setOnClickListener(TransferConfirmClickListener(this, 1))
        (binding as FragmentBottomAccountTransferBinding).btnClosePopUp.setOnClickListener(TransferConfirmClickListener(this, 0))

        (binding as FragmentBottomAccountTransferBinding).password.setup({ viewModel.sendOtpRequest() }, requireActivity())
        (binding as FragmentBottomAccountTransferBinding).password.initPasswordType(
            viewModel.getPasswordType(), childFragmentManager, ApprovalActionCallback(this, 1)
        )
    }
}
