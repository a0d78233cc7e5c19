/*
 * Bottom sheet that shows a recurring transfer inquiry. onViewCreated reads the arguments (the
 * inquiry result, optional receipt items and a my_account flag), fills the list, and wires three
 * click listeners and binding.f. dataObserver routes each view-model LiveData to a
 * RecurringTransferEventHandler with its own index. onResume reloads the account's saved contacts
 * once inquiryResult is set, and binding.f is resumed and paused along with the fragment's
 * lifecycle.
 */
package ui.recurring.transfer

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.zaltarex.payment.BottomSheetActionRunnable
import app.brivira.CallbackObserver
import com.brimezo.refah.ui.data.model.ReceiptItem
import ui.recurring.transfer.RecurringTransferEventHandler as ResultObserver
import ui.recurring.transfer.RecurringTransferClickListener as ActionClickListener
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentRecurringTransferBinding
import app.ui.transfer2.GeneratedBottomSheet
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class RecurringTransferFragment :
    GeneratedBottomSheet<FragmentRecurringTransferBinding>(FragmentRecurringTransferBinding::inflate, 5) {

    companion object {
        const val fragmentTag = "recurring_transfer_fragment"
    }

    /**
     * Scoped to the host activity, so this sheet shares one view model instance with the other
     * fragments of that activity.
     */
    val viewModel: RecurringTransferViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    private lateinit var adaper: ChequeAdapter

    /**
     * Set in onViewCreated from the result argument; reading it before then throws.
     */
    lateinit var inquiryResult: InquiryRecurringResult
    lateinit var bundle: Bundle

    var savedContactCount by Delegates.notNull<Int>()

    private var items: List<Parcelable>? = null

    /** The Java handlers' reading of inquiryResult (throws while it is unset). */
    fun requireInquiryResult(): InquiryRecurringResult = inquiryResult

    override fun dataObserver() {
        super.dataObserver()
        with(viewModel) {
            baseVerification.observe(
                this@RecurringTransferFragment,
                CallbackObserver(15, ResultObserver(this@RecurringTransferFragment, 0))
            )
            loadingView.observe(viewLifecycleOwner, CallbackObserver(15, ResultObserver(this@RecurringTransferFragment, 1)))
            // createRecurringResponse uses the same handler index as loadingView.
            createRecurringResponse.observe(viewLifecycleOwner, CallbackObserver(15, ResultObserver(this@RecurringTransferFragment, 1)))
            modifyRecurringResponse.observe(viewLifecycleOwner, CallbackObserver(15, ResultObserver(this@RecurringTransferFragment, 2)))
            contactCount.observe(viewLifecycleOwner, CallbackObserver(15, ResultObserver(this@RecurringTransferFragment, 3)))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.f.resume()
        // Reading inquiryResult while it is unset would throw, so contacts are loaded only after
        // the arguments have been read.
        if (::inquiryResult.isInitialized) {
            val model = viewModel
            val contactData = inquiryResult.account.account
            // Reloads the saved contacts of the source account
            model.viewModelScope.launch {
                contactListLoader(model, contactData, ContactListType.Account)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.f.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(requireContext())
        adaper = ChequeAdapter()
        binding.g.run {
            adapter = adaper
            layoutManager = manager
        }

        bundle = requireArguments()
        // For the user's own account, binding.f, e and h are hidden; otherwise only binding.f is
        // made visible.
        if (bundle.getBoolean("my_account")) {
            binding.f.visibility = View.GONE
            binding.run {
                e.visibility = View.GONE
                h.visibility = View.GONE
            }
        } else binding.f.visibility = View.VISIBLE

        // The cast throws if the result argument is missing or has another type.
        inquiryResult = bundle.getSerializable("result") as InquiryRecurringResult

        // Receipt items are set on the adapter only when the items entry is an ArrayList;
        // otherwise the list stays as the adapter created it.
        if (bundle.getSerializable("items") is ArrayList<*>) {
            val parcelableArrayList = bundle.getParcelableArrayList<ReceiptItem>("items")!!
            adaper.items = parcelableArrayList
        }

        binding.run {
            // All three click listeners are the same class, told apart by their index.
            c.setOnClickListener(ActionClickListener(this@RecurringTransferFragment, 0))
            d.setOnClickListener(ActionClickListener(this@RecurringTransferFragment, 1))
            b.setOnClickListener(ActionClickListener(this@RecurringTransferFragment, 2))
        }
        binding.f.setup(
            BottomSheetActionRunnable(this, 11),
            requireActivity()
        )
        // The password type comes from the view model, and the lambda opens a sheet through
        // RecurringTransferSheetOpener.
        binding.f.setPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
            { RecurringTransferSheetOpener(this, 1).invoke() }
        )
    }
}
