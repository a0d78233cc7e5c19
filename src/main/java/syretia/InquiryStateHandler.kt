/*
 * Routes state updates for the ACH transfer form to the matching UI logic, with one handler
 * instance per mode chosen by ordinal. invoke either casts its argument to a Resource and passes
 * it to handleState, or, in bank-lookup mode, treats it as an IBAN string and runs
 * IbanBankDetector on an IO coroutine. handleState reads and writes the fragment's
 * TransferFormBinding and shared fragment fields such as reasonCode, fee and branch, and drives
 * the submit button's loading state, dialogs, toasts and pickers. A successful inquiry either
 * starts the transfer or, when no person names came back, opens an authorization bottom sheet.
 */
package syretia

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.network.Resource
import app.network.ResourceStatus
import app.ui.binding.TransferFormBinding
import app.transfer.callbacks.MultiModeLambda
import app.ui.destination.AuthorizeDestBottomSheet
import app.toast.ToastBuilder
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.destination.ContactList
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity
import com.bumptech.glide.d_2
import io.ContextColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import snackbar.SnackbarUtils

/**
 * Generic state handler for ACH inquiry. Invocation of lambda will run method associated with state.
 *
 * @param mode ordinal of the [UiType] this handler should handle
 */
class InquiryStateHandler(private val fragment: SyreTiaFragment, mode: Int) :
    Function1<Any, Unit> {

    /**
     * Order matters because the constructor's mode is an ordinal: 0 is INQUIRY, 4 is REASON_CODES
     * and 6 is FIND_BANK_INFO, and a negative mode also falls back to FIND_BANK_INFO through
     * getOrElse.
     */
    enum class UiType {
        INQUIRY,
        CONTACT_LIST,
        CHECK_AMOUNT,
        CHECK_AMOUNT_NON_EDITABLE,
        REASON_CODES,
        BRANCH_LIST,
        FIND_BANK_INFO
    }

    // any mode outside the known ones is handled as the bank lookup
    private val uiType: UiType = UiType.values().getOrElse(mode) { UiType.FIND_BANK_INFO }

    /**
     * Cast again on every access, so it throws ClassCastException if the fragment's binding is not
     * a TransferFormBinding.
     */
    private val binding: TransferFormBinding get() = fragment.binding as TransferFormBinding

    /**
     * Keeps only digit characters, so "IR12 0570-33" becomes "12057033"; letters such as a typed
     * "IR" prefix are dropped and added back by callers.
     */
    private fun String.onlyDigits(): String {
        return filter { it.isDigit() }
    }

    /**
     * Builds a red toast with white text and the cancel icon; used for amount-limit failures in
     * CHECK_AMOUNT.
     */
    private fun showErrorToast(context: Context, message: String ) {
        ToastBuilder(context).apply {
            this.message = message
            textColor = ContextColorUtils.getColor(context, R.color.white)
            backgroundColor = ContextColorUtils.getColor(context, R.color.red)
            iconRes = R.drawable.ic_toast_cancel
            fontId = R.font.font_regular
        }.show()
    }

    /**
     * The argument type depends on the mode: a Resource for the six state modes and an IBAN String
     * for FIND_BANK_INFO, and any other type fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (uiType) {
            UiType.INQUIRY, UiType.CONTACT_LIST, UiType.CHECK_AMOUNT, UiType.CHECK_AMOUNT_NON_EDITABLE, UiType.REASON_CODES, UiType.BRANCH_LIST ->
                handleState(p1 as Resource<*>)
            UiType.FIND_BANK_INFO -> {
                val ibanNumber = p1 as String
                // The lookup runs in the fragment's lifecycleScope on the IO dispatcher, so it is
                // cancelled with that scope; IbanBankDetector itself switches to the main
                // dispatcher before handing over the detected bank.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    IbanBankDetector(fragment, ibanNumber).detect()
                }
            }
        }
    }

    private fun handleState(resource: Resource<*>) {
        when (uiType) {
            UiType.INQUIRY ->
                when(resource.status) {
                    // LOADING only starts the spinner; every later status branch stops it again.
                    ResourceStatus.LOADING-> {
                        binding.submitButton.showLoading()
                    }
                    ResourceStatus.ERROR-> {
                        binding.submitButton.hideLoading()
                        fragment.showNextDialog(DialogName.NETWORK_ERROR)
                    }
                    ResourceStatus.SUCCESS-> {
                        binding.submitButton.hideLoading()
                        val inquiryAchResult = resource.data as InquiryAchResult?

                        inquiryAchResult?.source = if (fragment.comeFromPaymentOrder) {
                            (fragment.requireActivity() as PaymentOrderActivity).getSource()
                        }else {
                             (fragment.requireActivity() as ExternalTransferActivity).accountNumber ?: ""
                        }
                        // Rebuilds the destination from the IBAN field: input "IR 1205 7000" gives
                        // digits "12057000" and destination "IR12057000"; an empty field gives
                        // just "IR".
                        inquiryAchResult?.destination = "IR".plus(binding.ibanInput.getText()?.trim().toString().onlyDigits())
                        inquiryAchResult?.paymentId = binding.firstPanel.etPaymentId.text.toString().trim()
                        // The fragment's reason code wins over the one returned by the server; if
                        // both are null the handler returns here, leaving the later fields unset
                        // and starting neither the transfer nor the bottom sheet.
                        inquiryAchResult?.reasonCode = fragment.reasonCode ?: inquiryAchResult?.reasonCode ?: return
                        // Count, period and date are filled only when the switch is on; otherwise
                        // they keep whatever the inquiry result already held.
                        if (binding.switchControl.isChecked) {
                            inquiryAchResult?.count = binding.secondPanel.countInput.text.toString().trim()
                            inquiryAchResult?.period = fragment.selectedPopUpItem
                            inquiryAchResult?.date = fragment.selectedDate
                        }
                        inquiryAchResult?.description = binding.firstPanel.descriptionInput.text.toString().trim()
                        inquiryAchResult?.amount = binding.amountInput.amount
                        inquiryAchResult?.nationalCode = binding.firstPanel.nationalCodeInput.text.toString().trim()
                        inquiryAchResult?.branch = fragment.branch

                        // check PersonNames
                        if (!inquiryAchResult?.personNames.isNullOrEmpty()) {
                            // Non-empty person names lead straight to the transfer with the fully
                            // populated result.
                            fragment.achTransfer(inquiryAchResult!!)
                        }else {
                            // With no person names, the whole resource is handed to a
                            // MultiModeLambda in mode 6, which is given to the bottom sheet shown
                            // under the tag "authorize_person".
                            val authorizeDestBottomSheet = AuthorizeDestBottomSheet(
                                MultiModeLambda(
                                    resource,
                                    6,
                                    fragment
                                )
                            )
                            authorizeDestBottomSheet.show(fragment.requireActivity().supportFragmentManager, "authorize_person")
                        }
                    }
                    ResourceStatus.MESSAGE ->{
                        binding.submitButton.hideLoading()
                        // A null message only stops the loading spinner and shows nothing.
                        resource.message?.let{ SnackbarUtils.show(it,binding.root)
                        }
                    }

                    else -> {}
                }

            UiType.CONTACT_LIST -> {
                // Skips updates while the fragment is detached or hidden, since requireActivity
                // throws when the fragment is not attached.
                if (!fragment.isAdded || !fragment.isVisible) return
                // Data that is not a List yields a null contactList, so neither field below gets
                // suggestions.
                val contactList = (resource.data as? List<ContactListItem>)?.let { ContactList(it) }

                if (resource.status == ResourceStatus.SUCCESS && contactList != null) {
                    // IBAN contacts feed the IBAN field, each titled "first last" with the IBAN
                    // and bank attached.
                    val autoCompleteItems = contactList.contactList.filter {
                        it.contactType == ContactListType.IBan
                    }.map {
                        AutoCompleteItem(
                            0L,
                            "${it.firstName} ${it.lastName}",
                            it.contactData,
                            bank = it.bank
                        )
                    }
                    binding.ibanInput.setAutoCompleteItems(autoCompleteItems, fragment.requireActivity())
                }

                if (resource.status == ResourceStatus.SUCCESS && contactList != null) {
                    // A second pass over the same list keeps only BillId contacts whose English
                    // payment ID type is exactly "fundTransferPaymentId"; the Persian type becomes
                    // the title, or an empty string when missing.
                    val autoCompleteItems =contactList.contactList.filter {
                        it.contactType== ContactListType.BillId && it. paymentIdTypeEnglish=="fundTransferPaymentId"
                    }.map {
                        AutoCompleteItem(0L, it.paymentIdTypePersian?:"", it.contactData)
                    }
                    binding.firstPanel.etPaymentId.setAutoCompleteItems(autoCompleteItems, fragment.requireActivity())
                }
            }
            UiType.CHECK_AMOUNT -> when (resource.status) {
                ResourceStatus.LOADING -> binding.submitButton.showLoading()
                ResourceStatus.ERROR -> {
                    binding.submitButton.hideLoading()
                    fragment.showNextDialog(DialogName.NETWORK_ERROR)
                }
                else -> {
                    binding.submitButton.hideLoading()
                    val checkAmountResult = resource.data as CheckAmountResult?
                    checkAmountResult?.let {
                        // The fee is stored on the fragment before any limit check, so it is set
                        // even when the amount is rejected.
                        fragment.fee = it.fee
                        if (fragment.comeFromPaymentOrder) {
                            //check max constraints
                            if (it.max != null) {
                                // With max 1000000, an amount of 500000 goes on to verifyPayment;
                                // an amount of 1000000 is not below max, so a toast appears only
                                // if valid is false, and if valid is true nothing further happens.
                                if (binding.amountInput.amount < it.max) {
                                    fragment.syreTiaViewModel.verifyPayment(fragment.getString(R.string.ir).plus(
                                        binding.ibanInput.getText().toString().onlyDigits()),
                                        binding.firstPanel.etPaymentId.text.toString().trim()
                                    )
                                } else if (!it.valid) {
                                    binding.submitButton.hideLoading()
                                    showErrorToast(fragment.requireContext(),
                                        fragment.getString(R.string.data_validation_Ach_amount, d_2.n0((d_2.N0(it.max, true)))))
                                }
                            }
                        } else {
                                val max = it.max
                                if (max != null) {
                                    // Same rule as the payment-order path: verification runs only
                                    // when the amount is strictly below max, and a null max skips
                                    // both verification and the toast.
                                    if (max.toLong() > binding.amountInput.amount) {
                                        fragment.syreTiaViewModel.verifyPayment(fragment.getString(R.string.ir).plus(
                                            binding.ibanInput.getText().toString().onlyDigits()),
                                            binding.firstPanel.etPaymentId.text.toString().trim()
                                        )
                                    } else if (!it.valid) {
                                        // Clears any inline error on the amount field, because
                                        // this path reports the limit through a toast.
                                        binding.amountInput.clearError()
                                        showErrorToast(fragment.requireContext(),fragment
                                            .getString(R.string.data_validation_Ach_amount, d_2.n0(d_2.N0(it.max, true)) )
                                        )
                                    }
                                }
                            }
                        }

                }
            }
            UiType.CHECK_AMOUNT_NON_EDITABLE -> {
                // Error handling
                if (!fragment.fromJalriRexAccounts) {
                    (resource.data as? CheckAmountResult)?.let {
                        binding.amountInput.showError(fragment.getString(R.string.data_validation_Ach_amount, d_2.n0(d_2.N0(it.max, true))))
                    }
                }
            }
            UiType.REASON_CODES -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    (resource.data as ReasonCodeList?)?.reasonCodeList?.let {

                        // Names are built in the same order as the reason-code list, so position i
                        // in the dropdown matches element i of the list given to
                        // ComboSelectionHandler in mode 0.
                        mutableListOf<String>().apply {
                            it.forEach {
                                add(it.paymentDescription)
                            }
                        }.also { names ->
                            binding.txtDescription.setItems(names, fragment.requireActivity())
                            binding.txtDescription.setOnItemClickListener(
                                ComboSelectionHandler(
                                    fragment,
                                    it,
                                    0
                                )
                            )
                        }
                    }
                }
            }
            UiType.BRANCH_LIST, UiType.FIND_BANK_INFO -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    val branchListResponse = resource.data as BranchListResponse?
                    branchListResponse?.branchList?.let {
                        // Each branch is shown as "name - code", for example "Central - 101", in
                        // the order of the list passed to ComboSelectionHandler in mode 1.
                        mutableListOf<String>().apply {
                            it.forEach {
                                add("${it.name} - ${it.code}")
                            }
                        }.also { names ->
                            binding.spinnerBranch.clear()
                            binding.spinnerBranch.setItems(names, fragment.requireActivity())
                            binding.spinnerBranch.setOnItemClickListener(ComboSelectionHandler(fragment, it, 1))
                        }
                    }
                }
            }
        }
    }

}
