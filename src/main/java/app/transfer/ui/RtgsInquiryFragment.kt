/*
 * Drives an RTGS inquiry form and opens the transfer sheet with its result. onViewCreated reads
 * the arguments to decide whether the screen serves a payment order, asks the fragment-scoped view
 * model for the matching inquiry type, and wires the form's click listeners. dataObserver links
 * view model state to the submit button, fills each inquiry result with the form's fields and
 * hands it to showInquiryResult. That method builds receipt rows and shows RtgsTransferFragment as
 * a bottom sheet. Reason codes and branches come from the activity-scoped
 * ExternalTransferViewModel and fill two pickers; the taps on those pickers set reasonCode and
 * branch, which are later copied into the result.
 */
package app.transfer.ui

import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.compose.content.BottomSheetHelper
import app.injection.fragment.HiltBaseFragment
import app.receipt2.ReceiptBuilder
import app.rtgs.receipt.RtgsTransferFragment
import app.ui.binding.TransferFormBinding as RtgsInquiryBinding
import com.brimezo.refah.ui.data.model.ReceiptItem as ReceiptRow
import app.network.Resource
import app.toast.ToastBuilder
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import java.util.ArrayList
import formatting.AmountFormatter
import io.ContextColorUtils

class RtgsInquiryFragment :
    HiltBaseFragment<RtgsInquiryBinding>(RtgsInquiryBinding::inflate) {

    /**
     * Set only by a tap in the description picker. While it is null, the result keeps whatever
     * reasonCode the view model gave it.
     */
    var reasonCode: ReasonCode? = null
    var selectedId: Long? = null
    /**
     * Read from the arguments in onViewCreated. It selects the inquiry type, the branch spinner's
     * visibility, the result's source and the sheet's tag.
     */
    var comeFromPaymentOrder = false
    /**
     * Set by a tap in the branch spinner. It is copied into the result and the sheet's arguments
     * even when still null.
     */
    var branch: Branch? = null
    /** The chosen reason under the R8 handlers' name. */
    var reasonItem: ReasonCode?
        get() = reasonCode
        set(value) { reasonCode = value }

    /**
     * Scoped to this fragment, while externalViewModel is scoped to the host activity and shared
     * with it.
     */
    val viewModel: RtgsInquiryViewModel by viewModels()
    private val externalViewModel: ExternalTransferViewModel by activityViewModels()
    /**
     * Taken from the arguments only when the key is present, so it stays false otherwise.
     */
    var isFromJalriRexAccounts: Boolean = false

    /** The view model under the R8 handlers' name; a payment order needs a branch. */
    val rtgsViewModel get() = viewModel
    val isBranchRequired get() = comeFromPaymentOrder

    companion object {
        /** The tag the external transfer screen gives this screen follows it: 2 = "ip_fragment", else "rtgs_fragment". */
        val variant = 1

        @JvmStatic
        fun showInquiryResult(
            fragment: RtgsInquiryFragment?,
            inquiryResult: InquiryAchResult?
        ) {
            // A null fragment throws IllegalArgumentException here, before any sheet work, so the
            // later safe calls on fragment never meet null.
            val list: ArrayList<ReceiptRow> =
                requireNotNull(fragment).let { vm ->
                    ReceiptBuilder.satnaTransferReceipt(
                        inquiryResult,
                        vm.selectedId,
                        vm.comeFromPaymentOrder,
                    )
                }

            val args = Bundle().apply {
                putParcelableArrayList("items", list)
                putSerializable("result", inquiryResult)
                putSerializable("branch", fragment?.branch)
                // The key is written only when the flag is true, so otherwise the sheet finds it
                // absent rather than false.
                if (fragment?.isFromJalriRexAccounts == true) {
                    putBoolean(
                        "is_from_my_employer_accounts_screen",
                        true
                    )
                }
            }

            // The same tag is used both to look the sheet up and to show it, so payment-order and
            // plain sheets are tracked apart.
            val tag = if (fragment?.comeFromPaymentOrder == true) {
                RtgsTransferFragment.PAYMENT_TAG
            } else {
                RtgsTransferFragment.TAG
            }

            val activity = requireNotNull(fragment).requireActivity()
            val bottomSheet: BillDialogFragment = RtgsTransferFragment()
            val existing = activity.supportFragmentManager.findFragmentByTag(tag)

            // Nothing is shown when a fragment under the tag is already added, so a repeated
            // result opens no second sheet. The new RtgsTransferFragment is shown only when the
            // lookup finds nothing.
            if (existing?.isAdded != true) {
                // Reuse the sheet already registered under this tag, if any.
                val sheet = (activity.supportFragmentManager
                    .findFragmentByTag(tag)
                    ?: bottomSheet) as BillDialogFragment

                // show runs only when prepareSheet returns a non-null value. A null return shows
                // nothing.
                BottomSheetHelper.prepareSheet(sheet, args, true, activity)
                    ?.let { fm ->
                        sheet.show(fm, tag)
                    }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // inquiryState is a nullable Boolean. True starts the button animation and clears the IBAN
        // and amount errors; false and null both revert the animation.
        viewModel.inquiryState.observe(viewLifecycleOwner) { state ->
            when (state) {
                true -> {
                    binding.submitButton.startAnimation()
                    binding.ibanInput.binding.txtValueIl.error = null
                    binding.amountInput.binding.txtValueIl.error = null
                }

                false -> {
                    binding.submitButton.revertAnimation()
                }

                else -> {
                    binding.submitButton.revertAnimation()
                }
            }
        }

        // Observed with the view's lifecycle as owner, so results arrive only while this view lives.
        viewModel.mutableInquiryResult.observe(viewLifecycleOwner) { result ->
            // The form's fields go with the owner into the transfer sheet (the source is the screen's account).
            // (a payment order's source is its screen's, as TransferStateHandler 0 takes it).
            if (comeFromPaymentOrder) result.source = (requireActivity() as PaymentOrderActivity).getSource()
            else (activity as? ExternalTransferActivity)?.let { result.source = it.accountNumber }
            // Only the digits of the IBAN input are kept, after the ir string resource. For
            // example, "12 3456 78" becomes the ir string followed by "12345678".
            result.destination = getString(R.string.ir) + binding.ibanInput.getInputText().filter { it.isDigit() }
            // trim() on a CharSequence returns a CharSequence, hence the toString().
            result.paymentId = binding.firstPanel.etPaymentId.getInputText().trim().toString()
            result.description = binding.firstPanel.descriptionInput.getInputText().trim().toString()
            result.nationalCode = binding.firstPanel.nationalCodeInput.getInputText().trim().toString()
            result.amount = binding.amountInput.amount
            // A chosen reason overwrites the result's own. With no choice the result's reasonCode
            // is left as it came.
            reasonCode?.let { result.reasonCode = it }
            result.branch = branch
            // Passes this fragment so the sheet can read selectedId, branch and the entry flags.
            showInquiryResult(this, result)
        }

        viewModel.mutableInquiryError.observe(viewLifecycleOwner) {
            binding.submitButton.revertAnimation()
            val toast = ToastBuilder(requireContext())
            // A null min formats as zero.
            toast.message = getString(R.string.data_validation_rtgs_amount, AmountFormatter.formatAmount(it.min ?: 0L, true))
            toast.textColor = ContextColorUtils.getColor(requireContext(), R.color.white)
            toast.backgroundColor = ContextColorUtils.getColor(requireContext(), R.color.red)
            toast.iconRes = R.drawable.ic_toast_cancel
            toast.show()
        }

        // The payment reasons and (a payment order's) branches the screen's view model loads.
        externalViewModel.transferResult.observe(this@RtgsInquiryFragment) { result ->
            ((result as? Resource<*>)?.data as? ReasonCodeList)?.reasonCodeList?.let { codes ->
                binding.txtDescription.setItems(codes.map { it.paymentDescription }, requireActivity())
                // The tap index looks up codes directly. This works because map keeps the order of
                // the shown descriptions.
                binding.txtDescription.setOnItemClickListener { _, _, i, _ -> reasonCode = codes[i] }
            }
        }

        // Bound to the fragment's own lifecycle, not the view's. Status data that is not a
        // BranchListResponse is ignored.
        externalViewModel.mutableStatus.observe(this@RtgsInquiryFragment) { status ->
            ((status as? Resource<*>)?.data as? BranchListResponse)?.branchList?.let { branches ->
                binding.spinnerBranch.setItems(branches.map { it.name + " - " + it.code }, requireActivity())
                // Each label is the branch name, " - ", then its code. The tap index maps straight
                // back into branches.
                binding.spinnerBranch.setOnItemClickListener { _, _, i, _ -> branch = branches[i] }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments both entry flags keep their false defaults.
        arguments?.let { args ->
            comeFromPaymentOrder = args.getBoolean("come_from_payment_order")
            if (args.containsKey("is_from_my_employer_accounts_screen")) {
                isFromJalriRexAccounts = args.getBoolean(
                    "is_from_my_employer_accounts_screen"
                )
            }
        }

        // A payment order shows the branch spinner and inquires with PAYMENT_ORDER_RTGS. Every
        // other entry inquires with RTGS.
        if (comeFromPaymentOrder) {
            binding.spinnerBranch.visibility = View.VISIBLE
            viewModel.inquireByType(ExternalTransactionType.PAYMENT_ORDER_RTGS)
        } else {
            viewModel.inquireByType(ExternalTransactionType.RTGS)
        }

        with(binding) {
            // The Satna form has no schedule: the more row opens the description, national code and payment id.
            switchControl.visibility = View.GONE
            switchContainer.visibility = View.GONE
            // The mode numbers select the action: 0 for the form layout and 1 for the submit
            // button.
            formLayout.setOnClickListener(TransferFormClickListener(this@RtgsInquiryFragment, 0))

            // The form's checks (IBAN, reason, amount, national code, a payment order's branch), then the inquiry.
            submitButton.setOnClickListener(TransferFormClickListener(this@RtgsInquiryFragment, 1))

            // Any IBAN change re-enables submit (as the Paya form).
            ibanInput.onIbanComplete = {
                submitButton.isEnabled = true
            }

            // Limits the bank field to 30 characters.
            firstPanel.bankEditText.setMaxLength(30)
        }
    }
}
