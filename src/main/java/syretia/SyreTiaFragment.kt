/*
 * Fragment for an ACH transfer form, working either as a plain transfer or as a payment order.
 * onViewCreated reads the arguments, sets the mode flags and fetches the fee for that mode, then
 * wires the panels, period spinner, date input and submit button. dataObserver connects view-model
 * LiveData to the submit button's enabled state, to red error toasts and to InquiryStateHandler
 * calls. The public fields hold the form's current choices, read outside this class through the
 * fragment passed to its listeners and handlers. achTransfer builds the receipt bundle and opens
 * the transfer bottom sheet, so branch and selectedDate must be set before it runs.
 */
package syretia

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.injection.fragment.HiltBaseFragment as BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment
import app.ach.transfer.AchTransferFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TransferFormBinding as FragmentTransferFormBinding
import app.compose.content.BottomSheetHelper
import app.receipt2.ReceiptBuilder.achTransferReceipt
import app.receipt2.ReceiptBuilder.paymentPeriodItems
import app.network.LoadingState
import app.network.Resource
import kotlin.properties.Delegates
import app.toast.ToastBuilder
import utils.ContextColorUtils

@AndroidEntryPoint
class SyreTiaFragment : BaseFragment<FragmentTransferFormBinding>(FragmentTransferFormBinding::inflate),
    AdapterView.OnItemSelectedListener {
    val syreTiaViewModel: SyreTiaViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity rather than created per fragment.
     */
    private val externalTransferViewModel: ExternalTransferViewModel by activityViewModels()
    @JvmField var reasonCode: ReasonCode? = null
    var comeFromPaymentOrder = false
    @JvmField var selectedPopUpItem: PopUpItem? = null
    var selectedDate: Long? = null
    var fromJalriRexAccounts = false
    @JvmField var branch: Branch? = null
    /** The fee of the amount check (the R8 state handler sets it). */
    var fee: Long? = null
    /**
     * Reading firstTime before anything assigns it throws IllegalStateException.
     */
    var firstTime: Long by Delegates.notNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            comeFromPaymentOrder = it.getBoolean("come_from_payment_order")
            // The flag is overwritten only when the key is present, so it otherwise keeps its
            // default of false.
            if (it.containsKey("is_from_my_employer_accounts_screen"))
                fromJalriRexAccounts =
                    it.getBoolean("is_from_my_employer_accounts_screen")
        }
        if (fromJalriRexAccounts) {
            binding.switchControl.visibility = View.GONE
            binding.switchContainer.visibility = View.GONE
        }

        // Payment-order mode shows the spinner, hides the switch and fetches the PAYMENT_ORDER_ACH
        // fee; every other case fetches the ACH fee.
        if (comeFromPaymentOrder) {
            binding.spinner.visibility = View.VISIBLE
            binding.switchControl.visibility = View.GONE
            binding.switchContainer.visibility = View.GONE
            syreTiaViewModel.fetchTransactionFee(ExternalTransactionType.PAYMENT_ORDER_ACH)
        } else {
            syreTiaViewModel.fetchTransactionFee(ExternalTransactionType.ACH)
        }
        // Assumes the root layout already has a LayoutTransition; enabling CHANGING animates
        // layout changes when panels are shown or hidden.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.formLayout.setOnClickListener {
            // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes
            // VISIBLE.
            binding.firstPanel.root.visibility = if (binding.firstPanel.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.switchControl.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.secondPanel.root.visibility = View.VISIBLE
            } else {
                binding.secondPanel.root.visibility = View.GONE
            }
        }

        val spinnerItems = paymentPeriodItems()

        // The first period is preselected, so selectedPopUpItem has a value even if no item is
        // clicked; paymentPeriodItems must return at least one item.
        selectedPopUpItem = spinnerItems[0]

        // Titles are added in the same order as spinnerItems, so a clicked position indexes
        // straight back into spinnerItems.
        val mapperToStrings: MutableList<String> = mutableListOf()
        spinnerItems.forEach {
            mapperToStrings.add(it.title)
        }
        val paymentPeriodSpinner = binding.secondPanel.paymentPeriodSpinner
        paymentPeriodSpinner.setItems(mapperToStrings, activity = requireActivity())
        binding.secondPanel.paymentPeriodSpinner.setOnItemClickListener { _, _, i, _ ->
            selectedPopUpItem = spinnerItems[i]
        }

        binding.secondPanel.dateInput.setup({
            selectedDate = it
        }, requireActivity())
        // The form checked (IBAN, amount, national code, reason, periodic fields), then submitted.
        binding.submitButton.setOnClickListener(TransferButtonListener(this, 1))
        // The button is enabled once the IBAN is complete, but the loading observer can disable it
        // again later.
        binding.ibanInput.onIbanComplete = {
            binding.submitButton.isEnabled = true
        }

        binding.firstPanel.bankEditText.setMaxLength(30)
    }

    override fun dataObserver() {
        super.dataObserver()
        // The button is disabled for true or a LoadingState; false, null or any other value
        // enables it.
        syreTiaViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.submitButton.isEnabled = !(isLoading == true || isLoading is LoadingState)
        }

        // Errors are observed with the view lifecycle as owner
        syreTiaViewModel.mutableError.observe(viewLifecycleOwner) { message ->
            val context = requireContext()
            val toast = ToastBuilder(context)
            // A Resource shows its own message, or the amount-validation string when that message
            // is null; any other value is cast to String? and shown.
            toast.message = if (message is Resource<*>) message.message ?: getString(R.string.data_validation_rtgs_amount) else message as String?
            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
            toast.iconRes = R.drawable.ic_toast_cancel
            toast.font = R.font.font_regular
            toast.show()
        }

        // The stored branch is what achTransfer later puts into the sheet's bundle.
        syreTiaViewModel.branchInfo.observe(viewLifecycleOwner) {
            branch = it
        }

        // The checked amount: the destination IBAN is inquired.
        syreTiaViewModel.mutableSuccess.observe(viewLifecycleOwner) { iban ->
            (iban as? String)?.let { syreTiaViewModel.verifyPayment(it, syreTiaViewModel.destinationName ?: "") }
        }

        // The owner found: the form's fields go into the result (INQUIRY handler), whose sheet opens.
        syreTiaViewModel.inquiryResult.observe(viewLifecycleOwner) { result ->
            (result as? InquiryAchResult)?.let { InquiryStateHandler(this, 0)(app.network.ResourceSuccess(it)) }
        }

        // Re-enables submit once a transfer result arrives, whatever its content; the reason codes
        // (the view model's transfer holder) fill the reason combo.
        externalTransferViewModel.transferResult.observe(viewLifecycleOwner) {
            binding.submitButton.isEnabled = true
            (it as? Resource<*>)?.let { codes -> InquiryStateHandler(this, 4)(codes) }
        }

        // A null message is not a String, so it takes the first branch, where the safe cast gives
        // null and nothing happens; only non-null strings reach the toast.
        externalTransferViewModel.mutableStatus.observe(viewLifecycleOwner) { message ->
            // A message; the branch list the view model also posts here fills a payment order's branch combo (BRANCH_LIST handler).
            if (message !is String) {
                (message as? Resource<*>)?.let { InquiryStateHandler(this, 5)(it) }
                return@observe
            }
            val context = requireContext()
            val toast = ToastBuilder(context)
            toast.message = message?.toString()
            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
            toast.iconRes = R.drawable.ic_toast_cancel
            toast.font = R.font.font_regular
            toast.show()
        }
    }

    /**
     * An empty source shows an error toast and opens nothing; otherwise the receipt items, the
     * result, the branch and the employer-accounts flag go into the sheet's arguments.
     */
    fun achTransfer(result: InquiryAchResult) {
        if (result.source.isEmpty()) {
            val text = getString(R.string.error_source_account_not_fetched)
            val context = requireContext()
            val toast = ToastBuilder(context)
            toast.message = text
            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
            toast.iconRes = R.drawable.ic_toast_cancel
            toast.font = R.font.font_regular
            toast.show()
        } else {
            val data = achTransferReceipt(result, selectedDate, comeFromPaymentOrder)
            val bundle = Bundle()
            bundle.putParcelableArrayList("items", data)
            bundle.putSerializable("result", result)
            bundle.putSerializable("branch", branch)
            if (fromJalriRexAccounts)
                bundle.putBoolean("is_from_my_employer_accounts_screen", true)

            // The tag depends on the mode, so a payment-order sheet and a plain-transfer sheet are
            // looked up separately.
            val tag = when (comeFromPaymentOrder) {
                true -> "payment_ach_transfer_fragment"
                else -> "ach_transfer_fragment"
            }

            val activity = requireActivity()
            val dialogFragment = AchTransferFragment()
            val existing = activity.supportFragmentManager.findFragmentByTag(tag)

            // Only show the sheet when it is not already on screen
            if (existing == null || !existing.isAdded) {
                // A fragment found under the tag but not added is reused in place of the new
                // instance; the cast requires AchTransferFragment to be a
                // BottomSheetDialogFragment.
                val dialog = (activity.supportFragmentManager.findFragmentByTag(tag)
                    ?: dialogFragment) as BaseBottomSheetFragment
                // show is called only when prepareShow returns non-null, and it is passed that
                // value and the tag.
                BottomSheetHelper.prepareShow(dialog, bundle, true, activity)?.let { dialog.show(it, tag) }
            }
        }
    }

    /**
     * Left empty because period selection is handled by the item click listener set in
     * onViewCreated.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
