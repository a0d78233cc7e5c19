/*
 * Applies each Resource sent to the account-inquiry screen, with the mode fixed at construction
 * saying which data it carries: contacts (0), the account inquiry (1), source accounts (2),
 * branches (3) or amount limits (any other value). Results go into AccountInquiryFragment's views
 * and fields, and TransferClickHandler later reads them: accountNumber, transferItems,
 * accountItems and checkAmountResult. The inquiry mode drives the continue button's loading state.
 * On success it completes the result from the form and host activity, then opens
 * AccountTransferFragment with a receipt list. Each instance must only receive Resources whose
 * data matches its mode, because the data is cast without a type check.
 */
package app.inquiry

import android.os.Bundle
import android.view.View
import app.network.Resource
import app.network.ResourceStatus
import app.receipt2.ReceiptBuilder
import app.transfer.account.AccountTransferFragment
import app.ui.listeners.TopUpCheckedListener
import com.brimezo.refah.ui.data.enums.DialogName
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument callback is expected;
 * the mode stays fixed for its lifetime.
 */
class TransferResultObserver(
    private val fragment: AccountInquiryFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        // The cast throws ClassCastException if the value is not a Resource.
        handleResult(param as Resource<*>)
    }

    fun handleResult(it: Resource<*>) {
        when (mode) {
            0 -> {
                with(fragment) {
                    // Updates are skipped while the fragment is detached or hidden, so no view or
                    // activity is touched then.
                    if (isAdded && isVisible) {
                        // Only Account contacts become destination suggestions, each with id 0,
                        // the label "first last" and contactData as the value.
                        it.data?.let { contactList ->
                            if (it.status == ResourceStatus.SUCCESS) {
                                (contactList as List<ContactListItem>).filter {
                                    it.contactType == ContactListType.Account
                                }.map {
                                    AutoCompleteItem(
                                        0,
                                        it.firstName + " " + it.lastName,
                                        it.contactData
                                    )
                                }.apply {
                                    binding.etDestAccount.setAutoCompleteItems(this, requireActivity())
                                }
                            }
                        }
                        // The same list is read a second time for payment-id suggestions. Only
                        // BillId contacts whose paymentIdTypeEnglish is exactly
                        // "fundTransferPaymentId" qualify, labelled with paymentIdTypePersian, or
                        // an empty string when that is null.
                        it.data?.let { contactList ->
                            if (it.status == ResourceStatus.SUCCESS) {
                                (contactList as List<ContactListItem>).filter {
                                    it.contactType == ContactListType.BillId && it.paymentIdTypeEnglish == "fundTransferPaymentId"
                                }.map {
                                    AutoCompleteItem(
                                        0,
                                        it.paymentIdTypePersian.orEmpty(),
                                        it.contactData
                                    )
                                }.apply {
                                    binding.etPaymentId.setAutoCompleteItems(this, requireActivity())
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                with(fragment) {
                    when (it.status) {
                        // Loading shows the button spinner and hides the keyboard; the other
                        // handled statuses each clear the spinner first.
                        ResourceStatus.LOADING -> {
                            binding.btnContinue.showLoading()
                            hideKeyboard()
                        }

                        ResourceStatus.ERROR -> {
                            binding.btnContinue.hideLoading()
                            // An error without a message clears the spinner but shows nothing.
                            it.message?.let {
                                makeSnackBar(it, binding.root)
                            }
                        }

                        ResourceStatus.SUCCESS -> {
                            binding.btnContinue.hideLoading()
                            (it.data as InquiryAccountResult?)?.apply {
                                source =
                                    if (fromPaymentOrder) (requireActivity() as PaymentOrderActivity).source.orEmpty() else (requireActivity() as InternalTransferActivity).getSourceAccountNumber()
                            }
                            (it.data as InquiryAccountResult?)?.apply {
                                amount = binding.etAmount.amount
                            }
                            (it.data as InquiryAccountResult?)?.apply {
                                description =
                                    binding.etDescription.getInputText().toString().trim()
                            }
                            (it.data as InquiryAccountResult?)?.apply {
                                transferId =
                                    binding.etPaymentId.getInputText().toString().trim()
                            }
                            val data = (it.data as InquiryAccountResult?)
                            data?.let {
                                // An empty source stops here with a toast, so the transfer screen
                                // never opens without a source account.
                                if (it.source.isEmpty()) {
                                    makeToast(
                                        getString(R.string.error_source_account_not_fetched),
                                        requireContext()
                                    )
                                } else {
                                    // The receipt items built from the result go under "items",
                                    // and the result itself goes under "result".
                                    ReceiptBuilder.accountTransferReceipt(
                                        it,
                                        fromPaymentOrder
                                    ).let { items ->
                                        val bundle = Bundle().apply {
                                            putParcelableArrayList("items", items)
                                            putSerializable("result", it)
                                            val key = binding.etDestAccount.extractAccountNumber()
                                            // my_account is true when the own-account toggle is
                                            // checked. For a typed destination it is true only if
                                            // more than one source account was loaded and the
                                            // typed number is one of them: with accounts A and B
                                            // loaded, typing B gives true.
                                            if (binding.toggleAccountType.checkedButtonId == R.id.myAccount) {
                                                putBoolean("my_account", true)
                                            } else {
                                                putBoolean(
                                                    "my_account",
                                                    accountItems.size > 1 && transferItems.contains(
                                                        key
                                                    )
                                                )
                                            }

                                        }
                                        // The tag depends on the flow, and a branch is attached
                                        // only for payment orders that have one selected.
                                        val tag: String
                                        if (fromPaymentOrder) {
                                            tag = "payment_AccountTransferFragment"
                                            selectedBranch?.let { bundle.putSerializable("branch", it) }
                                        } else {
                                            tag = "AccountTransferFragment"
                                        }

                                        // The employer flag is added only when it is true;
                                        // otherwise the key is left out of the bundle.
                                        if(fromEmployerAccounts){
                                            bundle.putBoolean("is_from_my_employer_accounts_screen", true)
                                        }
                                        showCustomList(
                                            requireActivity(),
                                            tag,
                                            AccountTransferFragment(),
                                            bundle
                                        )
                                    }
                                }
                            }
                        }

                        ResourceStatus.NETWORK_ERROR -> {
                            binding.btnContinue.hideLoading()
                            // A network failure opens the network-error dialog instead of a
                            // message.
                            showNextDialog(DialogName.NETWORK_ERROR)
                        }
                        else -> {}
                    }
                }
            }

            2 -> {
                with(fragment) {
                    (it.data as SourceAccountsResult?)?.apply {
                        accounts?.let { accounts ->
                            if (accounts.size > 1 && !fromPaymentOrder) {
                                binding.toggleAccountType.visibility = View.VISIBLE
                                binding.toggleAccountType.addOnButtonCheckedListener(TopUpCheckedListener(1, fragment))
                                // transferItems keeps the raw account numbers, and accountItems
                                // keeps the labels at the same index: the nickname, or the number
                                // when the nickname is null or empty.
                                val iter = accounts.iterator()
                                while (iter.hasNext()) {
                                    val account = iter.next()
                                    transferItems.add(account.account)
                                    if (account.nickName.isNullOrEmpty()) {
                                        accountItems.add(account.account)
                                    } else {
                                        accountItems.add(account.nickName.orEmpty())
                                    }
                                }
                                binding.spinnerMyAccount.setItems(accountItems, activity = requireActivity())
                                // The first account is the default, so submitting without picking
                                // from the spinner uses it.
                                accountNumber = accounts[0].account
                                // Spinner picks are passed to MidevexChequeListFragment with the
                                // accounts list and code 0.
                                binding.spinnerMyAccount
                                    .setOnItemClickListener(
                                        MidevexChequeListFragment(
                                            fragment,
                                            accounts,
                                            0
                                        )
                                    )
                            } else {
                                binding.toggleAccountType.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            3 -> {
                with(fragment) {
                    if (it.status == ResourceStatus.SUCCESS) {
                        // Each branch is listed as "name - code", so a name Central with code 12
                        // gives "Central - 12". The spinner is cleared first so a repeated
                        // response replaces the list rather than adding to it, and search is off.
                        val data = it.data as BranchListResponse?
                        data?.branchList?.let { branches ->
                            val branchNames = arrayListOf<String>()
                            branches.forEach {
                                branchNames.add(it.name + " - " + it.code)
                            }
                            binding.spinnerBranch.clearItems()
                            binding.spinnerBranch.setItems(
                                branchNames,
                                activity = requireActivity(),
                                searchable = false
                            )
                            // Branch picks are passed to MidevexChequeListFragment with the branch
                            // list and code 1.
                            binding.spinnerBranch
                                .setOnItemClickListener(
                                    MidevexChequeListFragment(
                                        fragment,
                                        branches,
                                        1
                                    )
                                )
                        }
                    }
                }
            }
            else -> {
                with(fragment) {
                    when (it.status) {
                        // In this mode errors appear as a toast rather than a snackbar.
                        ResourceStatus.ERROR -> {
                            binding.btnContinue.hideLoading()
                            it.message?.let {
                                makeToast(it, requireContext())
                            }
                        }

                        // The limits are stored for TransferClickHandler's range check, and max is
                        // shown as a hint after deEnglishNumber and deliminator format it.
                        ResourceStatus.SUCCESS -> {
                            binding.btnContinue.hideLoading()
                            val data = it.data as CheckAmountResult?
                            data?.let { data ->
                                checkAmountResult = data
                                binding.etAmount
                                    .showHint(
                                        getString(
                                            R.string.data_validation_Ach_amount,
                                            deliminator(deEnglishNumber(data.max, true))
                                        )
                                    )
                            }
                        }

                        ResourceStatus.NETWORK_ERROR -> {
                            binding.btnContinue.hideLoading()
                            // A network failure again clears the spinner and opens the
                            // network-error dialog.
                            showNextDialog(DialogName.NETWORK_ERROR)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
