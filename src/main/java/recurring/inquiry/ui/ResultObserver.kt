/*
 * Handles LiveData emissions for RecurringInquiryFragment by the kind fixed at construction. Kind
 * 0 handles the inquiry result, kind 1 fills the destination-account and payment-id autocompletes
 * from a contact list, and any other kind fills the source-account spinner. Every branch reads and
 * writes the fragment's binding and public fields directly, so it must run while the fragment's
 * view exists. On a successful inquiry, kind 0 completes the result from the form, then either
 * shows a red error toast or opens the confirmation bottom sheet with a receipt bundle.
 */
package recurring.inquiry.ui

import android.os.Bundle
import android.view.View

import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity

import app.network.Resource
import app.network.ResourceStatus

import io.ContextColorUtils

import ui.recurring.transfer.RecurringTransferFragment as RecurringConfirmDialog

import app.toast.ToastBuilder

import app.receipt2.ReceiptBuilder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment

import app.compose.content.BottomSheetHelper

class ResultObserver(private val kind: Int, private val fragment: RecurringInquiryFragment) : Function1<Resource<*>, Unit> {
    override operator fun invoke(it: Resource<*>) {

        when (kind) {
            0 -> {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        fragment.binding.submitButton.hide()
                        // With no period selected, a success only hides the button and nothing
                        // else follows.
                        if (fragment.periodicItem != null) {
                            // This is a nullable cast, so a success with null data leaves result
                            // null and every later step is skipped through ?. and the null checks.
                            val result = it.data as InquiryRecurringResult?
                            result?.source =
                                (fragment.requireActivity() as InternalTransferActivity).getSourceAccountNumber()
                            result?.amount = fragment.binding.etAmount.amount
                            // toInt() throws NumberFormatException when the instalment field is
                            // empty or non-numeric, for example "" or "3a", before the rest of the
                            // result is set.
                            result?.totalInstalment =
                                fragment.binding.etInstalmentCount.getText().toString().toInt()
                            // The throw runs only if periodicItem has become null since the check
                            // above, because the field is read again here.
                            result?.frequency = fragment.periodicItem
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property periodicItem has not been initialized"
                                )
                            result?.paymentStartDate = fragment.startDate
                            // The payment id is copied only when its trimmed text is non-blank.
                            // For example, "  " leaves transferId as the result already had it,
                            // while " 12 " gives "12".
                            if (fragment.binding.etPaymentId.getText().toString().trim().isNotEmpty() && result != null) {
                                result.transferId = fragment.binding.etPaymentId.getText().toString().trim()
                            }
                            // Every result sent on is given id 0, whatever the data held.
                            result?.id = 0L
                            if (result != null) {
                                // An empty source means the activity gave no source account
                                // number, so the user sees a toast and no sheet opens.
                                if (result.source.isEmpty()) {
                                    val message = fragment.getString(R.string.error_source_account_not_fetched)
                                    val context = fragment.requireContext()
                                    val toast = ToastBuilder(context)
                                    toast.message = message
                                    toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                                    toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                                    toast.icon = R.drawable.ic_toast_cancel
                                    toast.font = R.font.font_regular
                                    toast.show()
                                } else {
                                    val periodicItem = fragment.periodicItem
                                    if (periodicItem != null) {
                                        // The receipt rows come from the completed result and the
                                        // period title. They go into the bundle under "items",
                                        // with the result itself under "result" and my_account set
                                        // to false.
                                        val items = ReceiptBuilder.recurringTransferReceipt(result, periodicItem.title)
                                        val bundle = Bundle()
                                        bundle.putParcelableArrayList("items", items)
                                        bundle.putSerializable("result", result)
                                        bundle.putBoolean("my_account", false)
                                        val activity = fragment.requireActivity()
                                        val dialog = RecurringConfirmDialog()
                                        val tag = RecurringConfirmDialog.fragmentTag
                                        val existing = activity.supportFragmentManager.findFragmentByTag(tag)
                                        // The sheet opens only when none is attached under the
                                        // tag, so repeated success emissions do not stack sheets.
                                        if (existing == null || !existing.isAdded) {
                                            // reuse a dialog already registered under the tag, else the new one
                                            val shown = (activity.supportFragmentManager.findFragmentByTag(tag)
                                                ?: dialog) as BillDialogFragment
                                            // A null manager from prepareShow means no sheet is
                                            // shown.
                                            val manager = BottomSheetHelper.prepareShow(shown, bundle, true, activity)
                                            if (manager != null) {
                                                shown.show(manager, tag)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        // On ERROR the button's animation is reverted instead of the button being
                        // hidden. A toast appears only when the resource carries a message.
                        fragment.binding.submitButton.revertAnimation()
                        val message = it.message
                        if (message != null) {
                            val context = fragment.requireContext()
                            val toast = ToastBuilder(context)
                            toast.message = message
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.icon = R.drawable.ic_toast_cancel
                            toast.font = R.font.font_regular
                            toast.show()
                        }
                    }

                    // The button is shown while loading and hidden on success and on a network
                    // error.
                    ResourceStatus.LOADING -> {
                        fragment.binding.submitButton.show()
                    }

                    ResourceStatus.NETWORK_ERROR -> {
                        fragment.binding.submitButton.hide()
                        // A network error opens the dialog named NETWORK_ERROR through the
                        // fragment, with no toast.
                        fragment.showNextDialog(DialogName.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }

            // Kind 1 reads the data as a list of ContactListItem and makes two passes over that
            // same list, one for each autocomplete field.
            1 -> {
                if(!fragment.isAdded || !fragment.isVisible) return
                val data = it.data
                if (it.status == ResourceStatus.SUCCESS && data != null) {
                    // Only Account contacts become destination suggestions, labelled first and
                    // last name joined by a space, with contactData as the value. For example,
                    // names A and B give "A B".
                    val destAccountList = (data as List<ContactListItem>)
                        .filter { item -> item.contactType == ContactListType.Account }
                    val destAccounts = destAccountList.map { item ->
                        AutoCompleteItem(0L, "${item.firstName} ${item.lastName}", item.contactData)
                    }
                    fragment.binding.etDestAccount.setAutoCompleteItems(destAccounts, fragment.requireActivity())
                }
                if (it.status == ResourceStatus.SUCCESS && data != null) {
                    // A payment id needs both the BillId type and exactly the paymentIdTypeEnglish
                    // string "fundTransferPaymentId". A null Persian label becomes an empty label.
                    val paymentIdList = (data as List<ContactListItem>).filter { item ->
                        item.contactType == ContactListType.BillId &&
                            item.paymentIdTypeEnglish == "fundTransferPaymentId"
                    }
                    val paymentIds = paymentIdList.map { item ->
                        AutoCompleteItem(0L, item.paymentIdTypePersian ?: "", item.contactData)
                    }
                    fragment.binding.etPaymentId.setAutoCompleteItems(paymentIds, fragment.requireActivity())
                }
            }

            else -> {
                // Any other kind reads the data as SourceAccountsResult. Null data or a null
                // account list returns early and leaves the layout untouched.
                val sourceAccounts = (it.data as SourceAccountsResult?)?.accounts
                if(sourceAccounts == null) return
                // With one account or none, the chooser is hidden and selectedAccount is left
                // unset. With two or more it is shown, and its action button opens the spinner's
                // drop-down.
                if (sourceAccounts.size > 1) {
                    fragment.binding.accountLayout.visibility = View.VISIBLE
                    fragment.binding.accountLayout.setOnActionClickListener {
                        fragment.binding.spinnerMyAccount.showDropDown()
                    }
                    // Each number and its label are appended at the same index, so a spinner
                    // position maps back to an account. The lists are cleared first, so a second
                    // emission replaces the earlier entries.
                    fragment.accountNumbers.clear()
                    fragment.accountNicknames.clear()
                    sourceAccounts.forEach {account ->
                        fragment.accountNumbers.add(account.account)
                        val nickName = account.nickName
                        // A null or empty nickname falls back to the account number, so every
                        // account still gets a visible label.
                        if (!nickName.isNullOrEmpty()) {
                            fragment.accountNicknames.add(account.nickName)
                        } else {
                            fragment.accountNicknames.add(account.account)
                        }
                    }
                    fragment.binding.spinnerMyAccount.setItems(
                        fragment.accountNicknames,
                        activity = fragment.requireActivity()
                    )
                    // The first account is selected before any pick is made, matching the
                    // spinner's first row.
                    fragment.selectedAccount = sourceAccounts[0].account
                    // The listener captures this emission's sourceAccounts, so a position maps to
                    // the list that filled the spinner.
                    fragment.binding.spinnerMyAccount.setOnItemClickListener { _, _, pos, _ ->
                        fragment.selectedAccount = sourceAccounts[pos].account
                    }
                }else fragment.binding.accountLayout.visibility = View.GONE
            }
        }
    }
}
