/*
 * Drives a transfer screen where the user picks a source account from an embedded account sheet,
 * chooses an account, mobile or IBAN destination, and sees the inquiry result in a bottom sheet.
 * onViewCreated attaches the account sheet and wires the two toggle groups: a main-type change
 * clears the inputs, and updateVisibilityForType shows the fields for the chosen sub-type. It then
 * preselects types from the smart_transfer_type argument. dataObserver routes six view-model
 * LiveData streams through CallbackObserver and InquiryResultHandler. Results reach the
 * companion's showInquiryResult, which needs onAccountSelected to have set sourceAccount first,
 * and which opens the matching receipt sheet through showDialog.
 */
package app.iban.detect

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import app.injection.fragment.HiltBaseFragment
import app.brivira.CallbackObserver
import app.receipt2.ReceiptBuilder
import app.transfer.account.AccountTransferFragment
import app.ui.binding.FragmentBradeVanBinding
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import app.compose.content.BottomSheetHelper
import formatting.AmountFormatter
import mobile.transfer.ui.MobileTransferFragment
import snackbar.SnackbarUtils
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener
import ui.account.OnAccountsLoadedListener
import ui.recurring.transfer.RecurringTransferFragment
import java.io.Serializable

@AndroidEntryPoint
class BradeVanInquiryFragment :
    HiltBaseFragment<FragmentBradeVanBinding>(FragmentBradeVanBinding::inflate), OnAccountSelectedListener, OnAccountsLoadedListener {
    /**
     * Supplies the inquiry, transfer, recurring, mobile, status and IBAN streams observed in
     * dataObserver, as well as minimumAmountRtgs and loadContacts.
     */
    val viewModel: BradeVanInquiryViewModel by viewModels()
    /**
     * Set only once the account sheet reports a selection with hasChangeLoadState false;
     * showInquiryResult reads it, so a result arriving before then shows an error instead.
     */
    lateinit var sourceAccount: String
    /**
     * Read by showInquiryResult for an account result, which sets my_account to true when this
     * value equals one of accountNumbers.
     */
    lateinit var destinationAccount: String
    @JvmField val selectedItems = arrayListOf<Any>()
    @JvmField val contactItems = arrayListOf<Any>()
    /**
     * Null until the account sheet reports its accounts; while it is null, account receipts carry
     * no my_account key at all.
     */
    var accountNumbers: List<String>? = null
    override fun activityResult(
        requestCode: Int,
        result: ActivityResult
    ) {
        // Only an OK result for request code 1002 is handled, and the extra under "result" must be
        // a ContactItem; its mobile number then replaces the mobile field, otherwise nothing
        // changes.
        if (requestCode == 1002 && result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                if (data.getSerializableExtra("result") is ContactItem) {
                    val selectedContact =
                        data.getSerializableExtra("result") as ContactItem
                    binding.mobileInput.setText(selectedContact.mobileNo)
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Each stream gets its own InquiryResultHandler, told apart only by the second argument (1
        // to 6 here, 7 for the IBAN field). Observing with viewLifecycleOwner removes these
        // observers when the view is destroyed.
        viewModel.inquiry.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x1)))
        viewModel.transfer.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x2)))
        viewModel.recurring.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x3)))
        viewModel.mobile.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x4)))
        viewModel.mutableStatus.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x5)))
        viewModel.mutableIban.observe(viewLifecycleOwner, CallbackObserver(14, InquiryResultHandler(this, 0x6)))
    }

    /**
     * Period chosen in spinnerYear, set to the first period in onViewCreated and used as the title
     * in recurring receipts; while it is null, showInquiryResult ignores a recurring result.
     */
    var selectedPopUpItem: PopUpItem? = null

    /**
     * A call with hasChangeLoadState true only shows the loading overlay and keeps the previous
     * sourceAccount; a call with false stores accountNo and hides the overlay, and is the only
     * place sourceAccount gets set.
     */
    override fun onAccountSelected(accountNo: String, hasChangeLoadState: Boolean) {
        if (hasChangeLoadState) {
            binding.loadingOverlay.overlayFrame.visibility = View.VISIBLE
        } else {
            sourceAccount = accountNo
            binding.loadingOverlay.overlayFrame.visibility = View.GONE
        }
    }

    override fun onAccountsLoaded(accounts: List<SourceAccount>) {
        // Replaced on each call, keeping just the account strings that the my_account check
        // compares against.
        accountNumbers = accounts.map { it.account }
    }

    /**
     * Updated by the dateInput callback whenever it yields a non-null value, and starts at 0.
     */
    var amount: Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's arguments carry the caller's "account" argument, copied only when present,
        // and the id of the smart transfer constraint layout.
        val bundle = Bundle()
        val frag = AccountSheetFragment().apply {
            listener = this@BradeVanInquiryFragment
            accountsLoadedListener = this@BradeVanInquiryFragment
        }

        requireArguments().let {
            if (it.containsKey("account")) {
                bundle.putString("account", it.getString("account"))
            }
        }
        bundle.putInt("layout_id", R.id.smart_transfer_constraint)
        frag.arguments = bundle

        // Any sheet left under the same tag, e.g. after the view is recreated, is removed first,
        // so only one account sheet stays attached. commitAllowingStateLoss lets both transactions
        // run even after the activity has saved its state, but then they are not restored.
        val existSheet = requireActivity().supportFragmentManager.findFragmentByTag("account_shot_sheet")
        existSheet?.let { oldFragment ->
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(oldFragment)
                .commitAllowingStateLoss()
        }
        frag.arguments = bundle
        // Added to the back stack, so a back press pops the sheet before leaving this screen.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.account_shot_frame, frag, "account_shot_sheet")
            .addToBackStack("account_shot_sheet")
            .commitAllowingStateLoss()


        with(binding) {
            // Submit and more share BradeVanClickListener and differ only in the second argument.
            submitButton.setOnClickListener(BradeVanClickListener(this@BradeVanInquiryFragment, 1))
            recurringCheck.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    with(recurringGroup) {
                        visibility = View.VISIBLE
                    }
                }
            }

            moreButton.setOnClickListener(BradeVanClickListener(this@BradeVanInquiryFragment, 0))
            // Each newly checked main type unchecks recurringCheck and empties all seven inputs,
            // so values typed for one type never carry over to another; unchecked events are
            // ignored.
            transferTypeGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    binding.recurringCheck.isChecked = false
                    (binding.bankLayout.bankInput as BankEditText).setText("")
                    binding.ibanInput.setText("")
                    binding.otherIbanNoInput.setText("")
                    binding.otherAccountNoInput.setText("")
                    binding.mobileInput.setText("")
                    binding.descriptionInput.setText("")
                    binding.amountInput.setText("")
                    when (checkedId) {
                        R.id.toggleAccountRefah -> {
                            destinationInputContainer.visibility = View.VISIBLE
                            secondaryTypeGroup.visibility = View.VISIBLE
                            ibanInputContainer.visibility = View.GONE
                            detailsGroup.visibility = View.GONE
                            recurringGroup.visibility = View.GONE
                            otherAccountGroup.visibility = View.GONE
                            myAccountGroup.visibility = View.GONE

                            // Applies the current secondary button's type directly to restore
                            // that type's visibility.
                            updateVisibilityForType(secondaryTypeGroup.checkedButtonId)
                        }

                        // IBAN mode hides the account and mobile fields and shows the IBAN
                        // container in their place.
                        R.id.toggleIban -> {
                            destinationInputContainer.visibility = View.GONE
                            secondaryTypeGroup.visibility = View.GONE
                            otherAccountGroup.visibility = View.GONE
                            myAccountGroup.visibility = View.GONE
                            mobileInput.visibility = View.GONE
                            ibanInputContainer.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Only the newly checked button is applied; the uncheck event of the previous button
            // is ignored.
            secondaryTypeGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    updateVisibilityForType(checkedId)
                }
            }

            // Preselection runs after the listeners are attached, so each check() fires them.
            // INTERNAL and a missing key give account plus otherAccount, and MOBILE gives account
            // plus togglePhone. Any other value, including a null string, gives IBAN.
            if (requireArguments().containsKey("smart_transfer_type")) {
                val type = requireArguments().getString("smart_transfer_type")
                when (type) {
                    "INTERNAL" -> {
                        transferTypeGroup.check(R.id.toggleAccountRefah)
                        secondaryTypeGroup.check(R.id.otherAccount)
                    }
                    "RECURRING_PAYMENT"-> {
                        transferTypeGroup.check(R.id.toggleAccountRefah)
                        secondaryTypeGroup.check(R.id.otherAccount)
                        // Must come after the type checks, because a toggleAccountRefah check
                        // event makes its listener set recurringCheck to false; ticking it here
                        // also shows recurringGroup through its own listener.
                        recurringCheck.isChecked = true
                    }

                    "MOBILE" -> {
                        transferTypeGroup.check(R.id.toggleAccountRefah)
                        secondaryTypeGroup.check(R.id.togglePhone)
                    }

                    else ->   transferTypeGroup.check(R.id.toggleIban)
                }
            } else {
                transferTypeGroup.check(R.id.toggleAccountRefah)
                secondaryTypeGroup.check(R.id.otherAccount)
            }

            dateInput.setup({
                it?.let {
                    amount = it
                }
            }, requireActivity())

            val list = ReceiptBuilder.paymentPeriodItems()
            // The list must not be empty, since its first item becomes the default period. Spinner
            // positions match list indexes because the titles are added in list order.
            selectedPopUpItem = list[0]
            val arrayList = arrayListOf<String>()
            list.forEach {
                arrayList.add(it.title)
            }
            spinnerYear.setItems(arrayList, requireActivity())

            spinnerYear.setOnItemClickListener { _, _, i, _ ->
                selectedPopUpItem = list[i]
            }


            (bankLayout.bankInput as BankEditText).setMaxLength(30)

            // A complete IBAN starts the bank detection (its image on the field, its name for the inquiry).
            ibanInput.onIbanComplete = {
                if (it.isNotEmpty()) InquiryResultHandler(this@BradeVanInquiryFragment, 7).invoke(getString(R.string.ir) + it.filter(Char::isDigit))
            }

        }
    }

    // Returns true and shows a warning when the amount is below the RTGS minimum
    fun validateAmount(amount: Long): Boolean {
        // Example: with a minimum of 500, an amount of 500 or more returns false with no message.
        // An amount of 499 clears the field error, shows the formatted minimum in a snackbar and
        // returns true.
        val minimumAmount = viewModel.minimumAmountRtgs
        if (amount >= minimumAmount) {
            return false
        }
        binding.amountInput.clearError()
        val warningMessage = getString(
            R.string.data_validation_rtgs_amount, AmountFormatter.formatAmount(minimumAmount.toLong(), true)
        )
        SnackbarUtils.show(warningMessage, binding.root)
        return true
    }

    /**
     * Shows the fields for one secondary type; any other id leaves the layout as it is. The two
     * account types show detailsGroup and restore recurringGroup only if recurringCheck is ticked,
     * while the phone type hides both. otherAccount loads account contacts, togglePhone loads
     * mobile contacts and myAccount loads none.
     */
    fun updateVisibilityForType(checkedId: Int) {
        with(binding) {
            when (checkedId) {
                R.id.otherAccount -> {
                    otherAccountGroup.visibility = View.VISIBLE
                    myAccountGroup.visibility = View.GONE
                    mobileInput.visibility = View.GONE
                    detailsGroup.visibility = View.VISIBLE
                    if(binding.recurringCheck.isChecked) recurringGroup.visibility = View.VISIBLE
                    viewModel.loadContacts(ContactListType.Account)
                }

                R.id.myAccount -> {
                    otherAccountGroup.visibility = View.GONE
                    myAccountGroup.visibility = View.VISIBLE
                    mobileInput.visibility = View.GONE
                    detailsGroup.visibility = View.VISIBLE
                    if(binding.recurringCheck.isChecked) recurringGroup.visibility = View.VISIBLE
                }

                R.id.togglePhone -> {
                    otherAccountGroup.visibility = View.GONE
                    myAccountGroup.visibility = View.GONE
                    mobileInput.visibility = View.VISIBLE
                    detailsGroup.visibility = View.GONE
                    recurringGroup.visibility = View.GONE
                    viewModel.loadContacts(ContactListType.Mobile)
                }
            }
        }
    }

    @JvmField var pendingPair = Pair<Any?, Any?>(null, null)


    companion object {
        const val initialValue = 0
        // A missing or empty sourceAccount stops here with an error snackbar whatever the result
        // is. Otherwise the result type chooses the receipt sheet, and null or any other type
        // shows nothing. Each sheet gets the built receipt rows under "items" and the raw result
        // under "result".
        fun showInquiryResult(fragment: BradeVanInquiryFragment, result: Serializable?) {
            if (!fragment::sourceAccount.isInitialized || fragment.sourceAccount.isEmpty()) {
                SnackbarUtils.show(fragment.getString(R.string.error_source_account_not_fetched), fragment.binding.root)
                return
            } else {
                when (result) {
                    is InquiryMobileResult -> {
                        val items = ReceiptBuilder.mobileTransferReceipt(result)
                        val bundle = Bundle().apply {
                            putParcelableArrayList("items", items)
                            putSerializable("result", result)
                        }
                        showDialog(fragment, MobileTransferFragment(), bundle)
                    }

                    is InquiryAccountResult -> {
                        val items = ReceiptBuilder.accountTransferReceipt(result, false)
                        val bundle = Bundle().apply {
                            putParcelableArrayList("items", items)
                            putSerializable("result", result)
                            // my_account is set only once accountNumbers has loaded: true when
                            // destinationAccount equals one of them, false otherwise; before
                            // loading, the key is absent.
                            fragment.accountNumbers?.let { numbers ->
                                putBoolean(
                                    "my_account",
                                    numbers.any { it == fragment.destinationAccount }
                                )
                            }
                        }
                        // Has its own tag, so showDialog checks it separately from the mobile
                        // sheet, which uses the default tag.
                        showDialog(fragment, AccountTransferFragment(), bundle, "AccountTransferFragment")
                    }

                    is InquiryRecurringResult -> {
                        // A null selectedPopUpItem drops the result silently. Otherwise its title
                        // goes into the receipt, and my_account is always false.
                        fragment.selectedPopUpItem?.let { popUpItem ->
                            val items = ReceiptBuilder.recurringTransferReceipt(result, popUpItem.title)
                            val bundle = Bundle().apply {
                                putParcelableArrayList("items", items)
                                putSerializable("result", result)
                                putBoolean("my_account", false)
                            }
                            showDialog(fragment, RecurringTransferFragment(), bundle, RecurringTransferFragment.fragmentTag)
                        }
                    }
                }
            }
        }

        // Shows the sheet only if no fragment under tag is currently added, so a repeated result
        // cannot stack a second sheet. A fragment registered under the tag but not added is reused
        // instead of the new one. The sheet is shown only when prepareSheet returns a value, which
        // is passed to show together with the same tag.
        private fun showDialog(
            fragment: BradeVanInquiryFragment,
            dialog: BillDialogFragment,
            bundle: Bundle,
            tag: String = MobileTransferFragment.TAG
        ) {
            val act = fragment.requireActivity()
            val existing = act.supportFragmentManager.findFragmentByTag(tag)
            if (existing == null || !existing.isAdded) {
                val target = (act.supportFragmentManager.findFragmentByTag(tag) ?: dialog) as BillDialogFragment
                BottomSheetHelper.prepareSheet(target, bundle, true, act)?.let {
                    target.show(it, tag)
                }
            }
        }
    }
}
