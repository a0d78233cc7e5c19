package app.transfer.inquiry

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.compose.content.BottomSheetHelper
import app.injection.fragment.HiltBaseFragment
import app.receipt2.ReceiptBuilder
import app.toast.ToastBuilder
import app.ui.binding.FragmentIpBinding as FragmentIpInquiryBinding
import app.ui.transfer2.IpBottomSheetFragment
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import io.ContextColorUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment

/**
 * Screen for the IP inquiry: it queries the fee for a zero amount on open, and opens the receipt
 * sheet once the view model or the shared transfer view model reports an inquiry result.
 */
class IpInquiryFragment : HiltBaseFragment<FragmentIpInquiryBinding>(FragmentIpInquiryBinding::inflate) {

    companion object {
        /** The tag the external transfer screen gives this screen follows it: 2 = "ip_fragment", else "rtgs_fragment". */
        val variant = 2

        /** The inquiry's answer with the form's fields: the instant payment sheet (the R8 observer's and MultiModeLambda's name). */
        @JvmStatic
        fun showInquiryResult(fragment: IpInquiryFragment, result: InquiryAchResult) = fragment.showTransactionReceipt(result)
    }

    val ipViewModel: IpViewModel by viewModels()

    private val exViewModel: ExternalTransferViewModel by activityViewModels()

    var fromJalriRexAccounts: Boolean = false
    var reasonCode: ReasonCode? = null
    private var amount: Long? = null
    /** The R8 handlers' names: the chosen reason, and the fee of the amount check (the receipt's fee row). */
    var reasonItem: ReasonCode?
        get() = reasonCode
        set(value) { reasonCode = value }
    var fee: Long?
        get() = amount
        set(value) { amount = value }

    override fun dataObserver() {
        super.dataObserver()
        with(ipViewModel) {
            // The IBAN's owner with the form's fields (the source is the screen's account): TransferStateObserver 0.
            detailsResult.observe(viewLifecycleOwner) { (it as? Resource<*>)?.let { state -> TransferStateObserver(this@IpInquiryFragment, 0)(state) } }
            // Bound to the view lifecycle, so loading is shown only while this view lives.
            mutableLoading.observe(viewLifecycleOwner) { loading ->
                if ((loading as Resource<*>).status == ResourceStatus.LOADING) binding.submitButton.showLoading() else binding.submitButton.hideLoading()
            }
            mutableError.observe(viewLifecycleOwner) { showErrorOnEmptyAccounts(it) }
            mutableSuccess.observe(viewLifecycleOwner) {
                // A false success value means there is no usable source account, so a red error
                // toast is shown; true shows nothing.
                if ((it as Resource<*>).status == ResourceStatus.ERROR) {
                    val context = requireContext()
                    val toast = ToastBuilder(context)
                    toast.message = getString(R.string.no_source_account_available_message)
                    toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                    toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                    toast.iconRes = R.drawable.ic_toast_cancel
                    toast.fontRes = R.font.font_regular
                    toast.show()
                }
            }
        }

        // The activity-scoped model is shared with other screens, so only an InquiryAchResult
        // opens the receipt here; other result types are ignored.
        exViewModel.transferResult.observe(this) { result ->
            if (result is InquiryAchResult) showTransactionReceipt(result)
            // The payment reasons the screen's view model loads fill the reason list (TransferStateObserver 4).
            else if ((result as? Resource<*>)?.data is ReasonCodeList) TransferStateObserver(this, 4)(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag changes only when the key is present, so a missing key keeps the default of
        // false.
        getArguments()?.let { bundle ->
            if (bundle.containsKey("is_from_my_employer_accounts_screen")) {
                fromJalriRexAccounts =
                    bundle.getBoolean("is_from_my_employer_accounts_screen")
            }
        }
        // Runs on every view creation with amount 0, so the fee query does not wait for user
        // input.
        ipViewModel.inquiryTransactionAmount(
            TransactionAmount(ExternalTransactionType.IP.value, amount = 0L)
        )
        binding.contentLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.ibanEditText.binding.ivContact.setOnClickListener { handleContactSelection() }
        binding.submitButton.setOnClickListener { initPayment() }
        // The more row shows or hides the optional fields (payment id, national code): TransferFormClickListener 0.
        binding.constraintMore.setOnClickListener(TransferFormClickListener(this, 0))
        val ibanEditText = binding.ibanEditText
        // Submit stays usable only while the entered IBAN reports valid.
        ibanEditText.onIbanComplete = { isValid ->
            binding.submitButton.isEnabled = isValid.isNotEmpty()
        }
        binding.includeMore.bankEditText.setMaxLength(30)
    }

    /** The amount's check refused it (its Resource, InquiryEmitter): the amount field is marked and a red toast says why. */
    private fun showErrorOnEmptyAccounts(error: Any?) {
        binding.etAmount.showError()
        val context = requireContext()
        val toast = ToastBuilder(context)
        toast.message = (error as? Resource<*>)?.message ?: getString(R.string.data_validation_rtgs_amount)
        toast.textColor = ContextColorUtils.getColor(context, R.color.white)
        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
        toast.iconRes = R.drawable.ic_toast_cancel
        toast.fontRes = R.font.font_regular
        toast.show()
    }

    /** The contacts button: the saved IBAN contacts (the view model's contacts answer) are offered in the IBAN field. */
    private fun handleContactSelection() {
        val contacts = (ipViewModel.mutableSuccess.value as? Resource<*>)?.data as? List<*> ?: return
        val items = contacts.filterIsInstance<ContactListItem>().filter { it.contactType == ContactListType.IBan }
            .map { AutoCompleteItem(0L, "${it.firstName} ${it.lastName}", it.contactData, bank = it.bank) }
        binding.ibanEditText.setAutoCompleteItems(items, requireActivity())
    }

    /**
     * The submit: the first commit's checks (IBAN, reason, amount, national code; TransferFormClickListener 1), then the
     * instant payment's amount check and, within the limits, the IBAN's inquiry (IpViewModel).
     */
    private fun initPayment() {
        TransferFormClickListener(this, 1).onClick(binding.submitButton)
    }

    fun showTransactionReceipt(result: InquiryAchResult) {
        // An empty source list means no account to debit, so a toast is shown instead of a
        // receipt.
        if (result.source.isEmpty()) {
            val message = getString(R.string.error_source_account_not_fetched)
            val context = requireContext()
            val toast = ToastBuilder(context)
            toast.message = message
            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
            toast.iconRes = R.drawable.ic_toast_cancel
            toast.fontRes = R.font.font_regular
            toast.show()
        } else {
            // The amount field is never set in this class, so it is still null at this point.
            // The chosen reason goes with the answer to the sheet, which sends its code.
            reasonCode?.let { result.reasonCode = it }
            val receiptDetails = ReceiptBuilder.polTransferReceipt(result, amount)
            val bundle = Bundle().apply {
                putParcelableArrayList("items", receiptDetails)
                putSerializable("result", result)
                // The flag is passed on only when true; the sheet reading the bundle sees a
                // missing key otherwise.
                if (fromJalriRexAccounts) {
                    putBoolean("is_from_my_employer_accounts_screen", true)
                }
            }

            val activity = requireActivity()
            val sheet = IpBottomSheetFragment()
            val tag = IpBottomSheetFragment.TAG
            val existing = activity.supportFragmentManager.findFragmentByTag(tag)
            // Only show the sheet when it is not already attached
            if (existing == null || !existing.isAdded) {
                // Reuses a sheet found by tag but not added yet, else the new one.
                val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) ?: sheet) as BillDialogFragment
                val fragmentManager = BottomSheetHelper.prepareFragmentManager(dialog, bundle, true, activity)
                // A null manager means the sheet cannot be shown now, so the result is dropped.
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, tag)
                }
            }
        }
    }
}
