/*
 * Turns values delivered to the inquiry fragment into UI updates and serves as a plain (Any?) ->
 * Unit callback, with one mode per observed source. Modes 0 to 4 expect a Resource. Mode 0 drives
 * the Next button and completes the inquiry result, mode 1 fills the IBAN and payment-id
 * suggestions from contacts, modes 2 and 3 react to the amount check, and mode 4 loads reason
 * codes. Any other mode expects an IBAN string and looks up its bank off the main thread. Mode 4
 * writes the fragment's reasonItem, which both mode 0 and the form's click listener need before
 * they go on.
 */
package app.transfer.inquiry

import androidx.lifecycle.lifecycleScope
import app.ui.destination.AuthorizeDestBottomSheet
import app.transfer.callbacks.MultiModeLambda
import app.network.Resource
import app.network.ResourceStatus
import app.utils.formatNumber
import app.utils.localizeDigits
import app.utils.showInfoMessage
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TransferStateObserver(
    private val fragment: IpInquiryFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    /**
     * Branches first on mode and then on the resource status. Each cast of it.data assumes the
     * mode is wired to the source whose data type that branch names.
     */
    fun onResource(it: Resource<*>) {
        with(fragment) {
            when (mode) {
                0 -> when (it.status) {
                    ResourceStatus.LOADING -> {
                        binding.btnNext.showLoading()
                    }

                    ResourceStatus.ERROR -> {
                        binding.btnNext.hideLoading()
                        it.message?.showInfoMessage(binding.root)
                    }

                    ResourceStatus.SUCCESS -> {
                        binding.btnNext.hideLoading()
                        // Without a selected reason, a successful inquiry only stops the button
                        // loading and is otherwise ignored.
                        if (reasonItem != null) {
                            // The fields below copy the form's current values into the response
                            // object. The result therefore reflects what is on screen when the
                            // response arrives, not when the request was sent.
                            val inquiryResult: InquiryAchResult? =
                                it.data?.let { (it as InquiryAchResult) }
                            inquiryResult?.source =
                                (requireActivity() as ExternalTransferActivity).accountNumber.orEmpty()
                            // The destination is rebuilt the same way as in the click listener:
                            // the IR string resource followed by only the digits of the input.
                            inquiryResult?.destination =
                                getString(R.string.ir) + binding.etIban.getInputText()?.trim().toString()
                                    .filterNot { !it.isDigit() }
                            inquiryResult?.paymentId =
                                binding.includeMore.etPaymentId.getInputText().toString().trim()
                            // reasonItem was checked just above, so this throw fires only if the
                            // property is cleared between the check and this read.
                            inquiryResult?.reasonCode =
                                reasonItem ?: throw UninitializedPropertyAccessException("reasonItem")
                            inquiryResult?.description =
                                binding.includeMore.etDescription.getInputText().toString().trim()
                            inquiryResult?.amount = binding.etAmount.amount
                            inquiryResult?.nationalCode =
                                binding.includeMore.etNationalCode.getInputText().toString().trim()
                            val personNames = inquiryResult?.personNames
                            // If the inquiry already returned person names, the result goes
                            // straight to showInquiryResult and return@with skips the rest.
                            // Otherwise the user confirms the destination in
                            // AuthorizeDestBottomSheet, whose callback is a MultiModeLambda built
                            // with mode 4.
                            if (!personNames.isNullOrEmpty()) {
                                if (inquiryResult != null) {
                                    IpInquiryFragment.showInquiryResult(this, inquiryResult)
                                }
                                return@with
                            }
                            AuthorizeDestBottomSheet(MultiModeLambda(it, 4, this))
                                .show(requireActivity().supportFragmentManager, "authorize_person")
                        }
                    }

                    ResourceStatus.NETWORK_ERROR -> {
                        binding.btnNext.hideLoading()
                        showNextDialog(DialogName.NETWORK_ERROR)
                    }

                    else -> {}
                }

                // Contact results are dropped while the fragment is not added or not visible.
                1 -> if (isAdded && isVisible) {
                    val data = it.data
                    if (it.status == ResourceStatus.SUCCESS && data != null) {
                        // One contact list feeds two fields. IBan contacts become suggestions for
                        // the IBAN field, labelled with first and last name and carrying the bank.
                        val ibanItems = (data as List<ContactListItem>)
                            .filter { item -> item.contactType == ContactListType.IBan }
                            .map { item ->
                                AutoCompleteItem(
                                    0L,
                                    "${item.firstName} ${item.lastName}",
                                    item.contactData,
                                    bank = item.bank,
                                )
                            }
                        binding.etIban.setAutoCompleteItems(ibanItems, requireActivity())
                    }
                    if (it.status == ResourceStatus.SUCCESS && data != null) {
                        // Only BillId contacts whose English type is "fundTransferPaymentId"
                        // become payment-id suggestions, labelled with the Persian type name or an
                        // empty string when that name is null.
                        val paymentIdItems = (data as List<ContactListItem>)
                            .filter { item ->
                                item.contactType == ContactListType.BillId &&
                                    item.paymentIdTypeEnglish == "fundTransferPaymentId"
                            }
                            .map { item ->
                                AutoCompleteItem(0L, item.paymentIdTypePersian ?: "", item.contactData)
                            }
                        binding.includeMore.etPaymentId.setAutoCompleteItems(paymentIdItems, requireActivity())
                    }
                }

                2 -> when (it.status) {
                    ResourceStatus.LOADING -> {
                        binding.btnNext.showLoading()
                    }

                    ResourceStatus.NETWORK_ERROR -> {
                        binding.btnNext.hideLoading()
                        showNextDialog(DialogName.NETWORK_ERROR)
                    }

                    else -> {
                        // Every status except LOADING and NETWORK_ERROR lands here. Any non-null
                        // result stores its fee on the fragment, and an invalid one stops the
                        // button and shows the allowed maximum. An ERROR message is shown only
                        // when the data is null.
                        val checkAmountResult = it.data as CheckAmountResult?
                        if (checkAmountResult != null) {
                            fee = checkAmountResult.fee
                            if (!checkAmountResult.valid) {
                                binding.btnNext.hideLoading()
                                val message = getString(
                                    R.string.data_validation_Ach_amount,
                                    localizeDigits(formatNumber(checkAmountResult.max, true))
                                )
                                message.showInfoMessage(binding.root)
                            }
                        } else if (it.status == ResourceStatus.ERROR) {
                            binding.btnNext.hideLoading()
                            it.message?.showInfoMessage(binding.root)
                        }
                    }
                }

                // Mode 3 shows the limit inline on the amount field, and only for transfers not
                // flagged fromJalriRexAccounts; flagged transfers are checked against the
                // depositable amount in the click listener instead.
                3 -> if (!fromJalriRexAccounts) {
                    val checkAmountResult = it.data as CheckAmountResult?
                    if (checkAmountResult != null && !checkAmountResult.valid) {
                        val message = getString(
                            R.string.data_validation_Ach_amount,
                            localizeDigits(formatNumber(checkAmountResult.max, true))
                        )
                        binding.etAmount.showError(message)
                    }
                }

                else -> if (it.status == ResourceStatus.SUCCESS) {
                    val reasonCodeList = (it.data as ReasonCodeList?)?.reasonCodeList
                    if (reasonCodeList != null) {
                        // Descriptions are added in list order, so the position the user picks in
                        // the dropdown maps straight back into reasonCodeList to set reasonItem.
                        val descriptions = ArrayList<String>()
                        for (code in reasonCodeList) {
                            descriptions.add(code.paymentDescription)
                        }
                        binding.txtDescription.setItems(descriptions, requireActivity())
                        binding.txtDescription.setOnItemClickListener { _, _, position, _ ->
                            reasonItem = reasonCodeList[position]
                        }
                    }
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // These modes cast the value to Resource, so a value of any other type throws
            // ClassCastException here.
            0, 1, 2, 3, 4 -> onResource(value as Resource<*>)
            else -> {
                // Looks up the bank of the entered IBAN off the main thread
                val iban = value as String
                // lifecycleScope cancels the lookup with the fragment's lifecycle.
                // DetectBankSuspend switches back to Main itself before it touches the UI.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    DetectBankSuspend(fragment, iban).invoke()
                }
            }
        }
    }
}
