package app.transfer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.compose.content.BottomSheetHelper
import app.injection.fragment.HiltBaseFragment
import app.receipt2.ReceiptBuilder
import app.rtgs.receipt.RtgsTransferFragment
import app.ui.binding.RtgsInquiryBinding
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import java.util.ArrayList

/**
 * Screen for an RTGS transfer: runs a destination inquiry, then opens the transfer sheet or a
 * receipt depending on whether it came from a payment order or the employer-accounts screen.
 */
class RtgsInquiryFragment :
    HiltBaseFragment<RtgsInquiryBinding>(RtgsInquiryBinding::inflate, 17) {

    private var reasonCode: ReasonCode? = null
    private var selectedId: Long? = null
    private var comeFromPaymentOrder = false
    private var branch: Branch? = null

    private val viewModel: RtgsInquiryViewModel by viewModels()
    private val externalViewModel: ExternalTransferViewModel by activityViewModels()
    private var isFromJalriRexAccounts: Boolean = false

    companion object {
        /** The tag the external transfer screen gives this screen follows it: 2 = "ip_fragment", else "rtgs_fragment". */
        val variant = 1

        fun showInquiryResult(
            fragment: RtgsInquiryFragment?,
            inquiryResult: InquiryAchResult?
        ) {
            // requireNotNull throws if fragment is null, so the later null-safe reads of fragment
            // never see null in practice.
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
                // The flag is put only when true; a receiving screen that checks containsKey sees
                // the key only for employer-account flows.
                if (fragment?.isFromJalriRexAccounts == true) {
                    putBoolean(
                        "is_from_my_employer_accounts_screen",
                        true
                    )
                }
            }

            // The tag picks payment or transfer mode, and also keys the lookup for an already
            // added sheet, so both flows never share one sheet.
            val tag = if (fragment?.comeFromPaymentOrder == true) {
                RtgsTransferFragment.PAYMENT_TAG
            } else {
                RtgsTransferFragment.TRANSFER_TAG
            }

            val activity = requireNotNull(fragment).requireActivity()
            val bottomSheet: BillDialogFragment = RtgsTransferFragment()
            val existing = activity.supportFragmentManager.findFragmentByTag(tag)

            // Shows nothing if a sheet under this tag is already added, so repeated inquiry
            // results do not stack sheets.
            if (existing?.isAdded != true) {
                // Reuse the sheet already registered under this tag, if any.
                val sheet = (activity.supportFragmentManager
                    .findFragmentByTag(tag)
                    ?: bottomSheet) as BillDialogFragment

                // The sheet is shown only when prepareSheet returns a fragment manager; a null
                // return skips showing.
                BottomSheetHelper.prepareSheet(sheet, args, true, activity)
                    ?.let { fm ->
                        sheet.show(fm, tag)
                    }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // LOADING clears watchers and error marks on the inputs so stale errors do not stay
        // visible while a new inquiry runs.
        viewModel.inquiryState.observe(viewLifecycleOwner) { state ->
            when (state) {
                TransferState.LOADING -> {
                    binding.g.showLoading()
                    binding.i.showLoading()
                    binding.i.removeWatchers()
                    binding.i.unSetError()
                    binding.e.editText?.error = null
                }

                TransferState.DONE -> {
                    binding.g.hideLoading()
                    binding.i.hideLoading()
                }

                else -> {
                    binding.g.successDrawMode()
                }
            }
        }

        // Observed with the activity as owner, so results keep arriving while the activity lives,
        // not just while this view does.
        viewModel.mutableInquiryResult.observe(requireActivity()) { result ->
            showInquiryResult(this, result)
        }

        viewModel.mutablePaymentResult.observe(viewLifecycleOwner) {
            // A payment result shows a receipt only for the employer-accounts flow; otherwise it
            // is ignored here.
            if (isFromJalriRexAccounts) {
                ReceiptBuilder.showReceipt(requireActivity(), it, dismiss = false)
            }
        }

        viewModel.mutableInquiryError.observe(viewLifecycleOwner) {
            binding.g.errorDrawMode()
            SheetAlert.build()
                .setBody(it)
                .createFailureAlert(requireActivity())
                .show()
        }

        externalViewModel.transferResult.observe(this@RtgsInquiryFragment) { result ->
            val isPayment = comeFromPaymentOrder.or(isFromJalriRexAccounts)
            ReceiptBuilder.showReceipt(
                this@RtgsInquiryFragment.requireActivity(),
                result,
                paymentOrder = isPayment
            )
        }

        externalViewModel.mutableStatus.observe(this@RtgsInquiryFragment) { status: TransferStatus? ->
            status.onConfirmAccept {
                binding.g.showLoading()
                status.onPayConfirm(paymentType = PaymentType.RTGS)
                clearInputs()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            comeFromPaymentOrder = args.getBoolean("come_from_payment_order")
            // Defaults to false when the key is absent; containsKey leaves the field as it was.
            if (args.containsKey("is_from_my_employer_accounts_screen")) {
                isFromJalriRexAccounts = args.getBoolean(
                    "is_from_my_employer_accounts_screen"
                )
            }
        }

        // The payment-order flow reveals h and runs the inquiry with its own transaction type.
        if (comeFromPaymentOrder) {
            binding.h.visibility = View.VISIBLE
            viewModel.inquireByType(ExternalTransactionType.PAYMENT_ORDER_RTGS)
        } else {
            viewModel.inquireByType(ExternalTransactionType.RTGS)
        }

        with(binding) {
            c.setOnClickListener { viewModel.refresh() }

            b.setOnClickListener {
                viewModel.performInquiry()
            }

            // An inquiry starts by itself once the IBAN field reports completion; false does
            // nothing.
            i.onIbanComplete = { completed ->
                if (completed) {
                    g.goToLoadingMode()
                    viewModel.performInquiry()
                }
            }

            (g.e as BankEditText).setMaxLength(30)
        }
    }
}
