/*
 * Turns observed values into UI updates for the RTGS inquiry screen. Kinds 0 to 5 take a Resource
 * and react to its status or data: the inquiry result, contacts for autocomplete, the amount
 * check, amount errors, reason codes and branches. Any other kind takes an IBAN string and starts
 * bank detection on a background coroutine. The handler keeps no state of its own. It reads and
 * writes fields on the fragment, so the reason and branch picked in the kind 4 and kind 5 lists
 * are what kind 0 copies into the inquiry result.
 */
package app.transfer.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.network.Resource
import app.network.ResourceStatus
import app.toast.ToastBuilder
import app.ui.destination.AuthorizeDestBottomSheet
import app.transfer.callbacks.MultiModeLambda
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity
import io.ContextColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import formatting.AmountFormatter

// One handler shared by the fragment's observers; kind selects which stream it handles.
internal class TransferStateHandler(
    private val fragment: RtgsInquiryFragment,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (kind) {
            // The cast throws if an observer passes a value that is not a Resource, so each kind
            // must be wired to the matching stream.
            0, 1, 2, 3, 4, 5 -> handleState(input as Resource<*>)
            else -> {
                val iban = input as String
                // The IO dispatcher keeps the network lookup off the main thread. The lookup
                // switches back to Main itself before touching views, and the lifecycle scope
                // cancels it once the fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    IbanDetectCoroutine(fragment, iban)
                }
            }
        }
    }

    /**
     * Despite its name, this builds and shows a toast at once, always styled as an error with
     * white text on red and a cancel icon.
     */
    private fun toastBuilder(context: Context, message: String) {
        val toast = ToastBuilder(context)
        toast.message = message
        toast.textColor = ContextColorUtils.getColor(context, R.color.white)
        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
        toast.icon = R.drawable.ic_toast_cancel
        toast.font = R.font.font_regular
        toast.show()
    }

    private fun handleState(resource: Resource<*>) {
        val binding = fragment.binding
        when (kind) {
            // Kind 0 handles the inquiry result. It fills the result with the form's current
            // values before asking the user to confirm the names or showing the result.
            0 -> {
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        binding.loadingView.hide()
                        val body = resource.data as InquiryAchResult?
                        body?.source =
                            if (fragment.comeFromPaymentOrder) (fragment.requireActivity() as PaymentOrderActivity).getSource() else
                                (fragment.requireActivity() as ExternalTransferActivity).accountNumber ?: ""
                        // Only the digits of the typed text are kept after the fixed prefix, so an
                        // input of "IR12 3456" gives "IR123456".
                        body?.destination = ("IR" + binding.ibanInput.getEditableText()?.trim().toString().filter(Char::isDigit))
                        body?.paymentId =
                            binding.bankFields.etPaymentId.getEditableText().toString().trim()
                        // When a result is present but no reason has been picked from the kind 4
                        // list, the handler returns here. In that case neither the sheet nor the
                        // result screen is shown.
                        body?.reasonCode =
                            fragment.reasonItem ?: return
                        body?.description =
                            binding.bankFields.descriptionInput.getEditableText().toString().trim()
                        body?.amount = binding.amountInput.amount
                        body?.nationalCode =
                            binding.bankFields.nationalCodeInput.getEditableText().toString().trim()
                        body?.branch = fragment.branch
                        // This check is true for a null body as well as for an empty name list, so
                        // a null result also takes the sheet path.
                        if (body?.personNames.isNullOrEmpty()) {
                            // The sheet sets the names it confirms on the result, then shows it (MultiModeLambda's Satna mode).
                            AuthorizeDestBottomSheet(MultiModeLambda(resource, 7, fragment)).show(
                                fragment.requireActivity().supportFragmentManager,
                                "authorize_person",
                            )
                        } else {
                            // The `?: return` only guards against a null body here, since a null
                            // body already went to the sheet branch above.
                            RtgsInquiryFragment.showInquiryResult(
                                fragment,
                                body ?: return,
                            )
                        }
                    }

                    ResourceStatus.FAILED -> {
                        binding.loadingView.hide()
                        // The `!!` throws if a failed Resource arrives without a message.
                        toastBuilder(fragment.requireContext(), resource.message!!)
                    }

                    ResourceStatus.LOADING -> {
                        binding.loadingView.show()
                    }

                    ResourceStatus.NETWORK_ERROR -> {
                        binding.loadingView.hide()
                        fragment.showNextDialog(DialogName.NETWORK_ERROR)
                    }

                    else -> {}
                }
            }

            // Kind 1 fills two autocomplete fields from one contact list. It runs only while the
            // fragment is added and visible, and only on success with data, so loading and failure
            // states are ignored.
            1 -> {
                if (fragment.isAdded && fragment.isVisible) {
                    val newData = resource.data
                    if (resource.status == ResourceStatus.SUCCESS && newData != null) {
                        val data = (resource.data as List<ContactListItem>)
                        // IBAN contacts are shown as "first last" and insert their contact data,
                        // which is the IBAN value.
                        val ibanTypeList = data.filter { it.contactType == ContactListType.IBan }
                        val mapped =
                            ibanTypeList.map { AutoCompleteItem(0, "${it.firstName} ${it.lastName}", it.contactData, false, it.bank) }
                        fragment.binding.ibanInput.setAutoCompleteItems(mapped, fragment.requireActivity())
                    }
                    if (resource.status == ResourceStatus.SUCCESS && newData != null) {
                        val data = (resource.data as List<ContactListItem>)
                        // Only bill-id contacts whose English payment-id type is exactly
                        // "fundTransferPaymentId" are offered for the payment id. A null Persian
                        // label becomes an empty string.
                        val billIdTypeList = data.filter { it.contactType == ContactListType.BillId && it.paymentIdTypeEnglish == "fundTransferPaymentId" }
                        val mapped = billIdTypeList.map { AutoCompleteItem(0, it.paymentIdTypePersian ?: "", it.contactData, false) }
                        fragment.binding.bankFields.etPaymentId.setAutoCompleteItems(
                            mapped,
                            fragment.requireActivity(),
                        )
                    }
                }
            }

            // Kind 2 handles the amount check. On success it either starts the IBAN and payment-id
            // inquiry or explains why the amount was refused.
            2 -> {
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        val body = resource.data as CheckAmountResult?
                        body?.let { data ->
                            fragment.selectedId = data.fee
                            if (fragment.comeFromPaymentOrder) {
                                // In the payment-order path, a missing min or max ends handling
                                // silently.
                                val min = body.min ?: return@let
                                val max = body.max ?: return@let
                                // The range includes both bounds, so with min 1000 and max 50000
                                // any amount from 1000 to 50000 starts the inquiry.
                                if (binding.amountInput.amount in min..max) {
                                    fragment.rtgsViewModel.inquireByIbanAndPaymentId(fragment.getString(R.string.ir) + binding.ibanInput.getEditableText().toString().filter { it.isDigit() },
                                        binding.bankFields.etPaymentId.getEditableText().toString().trim())
                                } else if (!body.valid) {
                                    binding.loadingView.hide()
                                    // The toast fills the top-up range message with the result's
                                    // min and max, each passed through the same conversions used
                                    // by kind 3.
                                    val mMin = d_2.N0(body.min, true)
                                    val mMax =
                                        d_2.n0(d_2.N0(body.max, true))
                                    toastBuilder(
                                        fragment.requireContext(),
                                        fragment.getString(
                                            R.string.data_validation_topup_amount,
                                            mMin,
                                            mMax,
                                        ),
                                    )
                                }
                            } else {
                                // Outside a payment order only the minimum is enforced. For
                                // example, with min 1000 an amount of 1000 or more starts the
                                // inquiry. An amount of 500 falls through, and if the result is
                                // not valid, the inline error is cleared and a toast quotes
                                // "1,000"-style formatted min.
                                val min = body.min?.toLong() ?: return@let
                                if (min <= binding.amountInput.amount) {
                                    fragment.rtgsViewModel.inquireByIbanAndPaymentId(fragment.getString(R.string.ir) + binding.ibanInput.getEditableText().toString().filter { it.isDigit() },
                                        binding.bankFields.etPaymentId.getEditableText().toString().trim())
                                } else if (!body.valid) {
                                    binding.loadingView.hide()
                                    binding.amountInput.clearError()
                                    val mMin = AmountFormatter.formatAmount(min, true)
                                    toastBuilder(
                                        fragment.requireContext(),
                                        fragment.getString(R.string.data_validation_rtgs_amount, mMin),
                                    )
                                }
                            }
                        }
                    }

                    // A failure with a null message shows nothing, and the loading view is not
                    // hidden on this path.
                    ResourceStatus.FAILED -> {
                        val body = resource.message
                        body?.let { message ->
                            toastBuilder(fragment.requireContext(), message)
                        }
                    }

                    ResourceStatus.LOADING -> {
                        binding.loadingView.show()
                    }

                    ResourceStatus.NETWORK_ERROR -> {
                        binding.loadingView.hide()
                        fragment.showNextDialog(DialogName.NETWORK_ERROR)
                    }

                    else -> {}
                }
            }

            // Kind 3 ignores the status and shows an inline amount error from whatever check
            // result it receives. It is skipped entirely when the fragment's
            // isFromJalriRexAccounts flag is set.
            3 -> {
                if (!fragment.isFromJalriRexAccounts) {
                    val body = resource.data as CheckAmountResult?
                    body?.let {
                        if (fragment.comeFromPaymentOrder) {
                            // The payment-order message quotes both bounds, while the other path
                            // quotes only the minimum.
                            fragment.binding.amountInput.showError(
                                fragment.getString(
                                    R.string.data_validation_topup_amount,
                                    d_2.N0(body.min, true),
                                    d_2.n0(d_2.N0(body.max, true))
                                )
                            )
                        } else {
                            fragment.binding.amountInput.showError(
                                fragment.getString(
                                    R.string.data_validation_rtgs_amount,
                                    d_2.n0(d_2.N0(body.min, true))
                                )
                            )
                        }
                    }
                }
            }

            // Kind 4 lists the reason-code descriptions. A null list leaves the field unchanged.
            4 -> {
                if (resource.status == ResourceStatus.SUCCESS) {
                    (resource.data as ReasonCodeList?)?.reasonCodeList?.let { data ->
                        binding.txtDescription.setItems(data.map { it.paymentDescription }, fragment.requireActivity())
                        // The click position indexes the same list that produced the labels, so
                        // the stored reasonItem matches the row tapped. Kind 0 reads it back when
                        // the result arrives.
                        binding.txtDescription.setOnItemClickListener { _, _, i, _ -> fragment.reasonItem = data[i] }
                    }
                }
            }

            else -> {
                // Kind 5, and any kind above 5 that reaches handleState, is read as a branch list.
                // The previous selection is cleared before the items are replaced, so an earlier
                // pick is not left showing against the new list.
                if (resource.status == ResourceStatus.SUCCESS) {
                    (resource.data as BranchListResponse?)?.branchList?.let { data ->
                        binding.spinnerBranch.clearSelection()
                        // Each branch appears as "name - code", for example "Central - 101".
                        binding.spinnerBranch.setItems(data.map { it.name + " - " + it.code }, fragment.requireActivity())
                        // The picked branch is stored on the fragment and copied into the inquiry
                        // result by kind 0. Until a branch is picked, that field keeps whatever
                        // value the fragment already holds.
                        binding.spinnerBranch.setOnItemClickListener { _, _, i, _ -> fragment.branch = data[i] }
                    }
                }
            }
        }
    }
}
