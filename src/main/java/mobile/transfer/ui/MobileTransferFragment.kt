/*
 * Shows the mobile-transfer confirmation as a bottom sheet. onViewCreated reads the inquiry result
 * and receipt items from the arguments, fills a ChequeAdapter list, and wires the three buttons
 * and the password field to their handlers. onResume starts the contact-list check for the
 * inquiry's mobile number, and dataObserver routes four LiveData streams to TransferCallback with
 * indices 0, 1, 3 and 4. The handlers and SaveTransactionAndShowReceiptJob read inquiryResult,
 * receiptItems, bundle and mobileViewModel, so onViewCreated must run before they do.
 */
package mobile.transfer.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mpg.payment.ArgumentReaders as BundleArgs
import app.zaltarex.payment.BottomSheetActionRunnable
import app.mpg.payment.ArgumentReaders
import app.sheet2.ChequeAdapter
import app.brivira.CallbackObserver
import app.hubcard.ui.SkeletonLoader
import app.ui.transfer2.GeneratedBottomSheet
import app.ui.binding.FragmentTransferMobileBinding as MobileTransferBinding
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel
import kotlin.properties.Delegates

class MobileTransferFragment : GeneratedBottomSheet<MobileTransferBinding>(
    MobileTransferBinding::inflate,
    4
) {
    @JvmField var user: UserEntity? = null
    /**
     * Assigned only when the arguments hold an InquiryMobileResult. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why onResume checks isInitialized first.
     */
    lateinit var inquiryResult: InquiryMobileResult
    var adapter: ChequeAdapter? = null
    /**
     * Holds the arguments' item list as given, or stays null when there is none.
     * SaveTransactionAndShowReceiptJob saves a transaction only when this is non-null.
     */
    var receiptItems: MutableList<com.brimezo.refah.ui.data.model.ReceiptItem>? = null

    /**
     * Set to the fragment's arguments in onViewCreated and later passed to the receipt dialog;
     * reading it before then throws.
     */
    lateinit var bundle: Bundle

    /**
     * Reading this before anything assigns it throws IllegalStateException; this class never
     * assigns it.
     */
    var savedContactCount: Int by Delegates.notNull()

    /**
     * Scoped to this fragment, whereas internalViewModel is shared with the host activity.
     */
    val mobileViewModel: MobileTransferViewModel by viewModels()

    /** The Java handlers' reading of inquiryResult (throws while it is unset). */
    fun requireInquiryResult(): InquiryMobileResult = inquiryResult
    private val internalViewModel: InternalTransferViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the item list is submitted further down.
        adapter = ChequeAdapter()
        (binding as MobileTransferBinding).recyclerView.adapter = adapter
        (binding as MobileTransferBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Throws IllegalStateException if the sheet was opened without arguments.
        bundle = requireArguments()
        // From API 33 (TIRAMISU) the result is read through ArgumentReaders; older releases read
        // key "result" with the deprecated getSerializable. In both branches as? turns a missing
        // or differently typed value into null.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.readResult(bundle) as? InquiryMobileResult
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("result") as? InquiryMobileResult
        }
        // With no result, inquiryResult stays unset and onResume skips the contact check.
        if (result != null) {
            inquiryResult = result
        }
        val items: List<Parcelable>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getItems(bundle)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        // The cast checks no elements. receiptItems keeps every Parcelable as given, while the
        // adapter receives only ReceiptItem instances, so a list of [ReceiptItem, other
        // Parcelable] shows one row.
        if (items != null) {
            receiptItems = items as MutableList<com.brimezo.refah.ui.data.model.ReceiptItem>
            adapter?.submitItems(items.filterIsInstance<com.brimezo.refah.ui.data.model.ReceiptItem>())
        }

        (binding as MobileTransferBinding).btnClosePopUp.setOnClickListener(TransferClickListener(this, 0))
        (binding as MobileTransferBinding).btnDismiss.setOnClickListener(TransferClickListener(this, 1))
        (binding as MobileTransferBinding).btnAccept.setOnClickListener(TransferClickListener(this, 2))

        (binding as MobileTransferBinding).passwordEditText.attach(
            BottomSheetActionRunnable(this, 10),
            requireActivity()
        )
        // attach receives the host activity and setup receives the child fragment manager, so both
        // must run after the fragment is attached. The password type is read from the view model
        // only once, here.
        val evnoRoAction = EvnoRoAction(this, 1)
        (binding as MobileTransferBinding).passwordEditText.setup(
            mobileViewModel.getPasswordType(),
            childFragmentManager,
            evnoRoAction
        )
    }

    /**
     * passwordEditText.resume here pairs with passwordEditText.stop in onStop.
     */
    override fun onResume() {
        super.onResume()
        (binding as MobileTransferBinding).passwordEditText.resume()
        // Runs on every resume, so the contact check repeats each time the sheet returns to the
        // foreground.
        if (::inquiryResult.isInitialized) {
            mobileViewModel.fetchContactList(
                contactData = inquiryResult.mobileNo,
                contactListType = ContactListType.Mobile
            )
        }
    }

    override fun onStop() {
        super.onStop()
        (binding as MobileTransferBinding).passwordEditText.stop()
    }

    /**
     * baseVerification uses the fragment itself as lifecycle owner, so that observer lasts until
     * the fragment is destroyed; the other three use viewLifecycleOwner and stop with the view.
     * TransferCallback index 2 is not used here; the receipt dialog's callback in
     * SaveTransactionAndShowReceiptJob uses it.
     */
    override fun dataObserver() {
        super.dataObserver()
        internalViewModel.user.observe(
            viewLifecycleOwner,
            CallbackObserver(19, TransferCallback(this, 0))
        )
        mobileViewModel.baseVerification.observe(
            this,
            CallbackObserver(19, TransferCallback(this, 1))
        )
        mobileViewModel.transferResult.observe(
            viewLifecycleOwner,
            CallbackObserver(19, TransferCallback(this, 3))
        )
        mobileViewModel.transferError.observe(
            viewLifecycleOwner,
            CallbackObserver(19, TransferCallback(this, 4))
        )
    }

    companion object {
        const val TAG = "mobile_transfer_fragment"

        /** R8's static read before each click (the class's skeleton host, unused there). */
        @JvmField val defaultPolicy: SkeletonLoader = SkeletonLoader
    }
}
