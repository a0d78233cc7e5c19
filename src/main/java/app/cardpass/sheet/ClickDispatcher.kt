/*
 * Dispatches one View.OnClickListener to one of many screen-specific click behaviours, chosen by
 * an integer action code and applied to a target object that is cast to the screen type that code
 * expects. Simple codes close a screen by finishing an activity or dismissing a sheet or dialog.
 * Form codes check their fields in a fixed order, and on the first failure they mark the field in
 * error and show a snackbar; otherwise they hand a request to the target's view model or open a
 * confirmation dialog. Navigation codes build a Bundle, attach it as arguments and commit fragment
 * transactions on the host activity's support fragment manager, or start an activity with an
 * Intent. The action and target are fixed when the listener is built, so the caller must pair each
 * action with a target of the matching type.
 */
package app.cardpass.sheet

import app.invoice.acceptance.AcceptanceInvoiceFragment as AcceptanceInvoiceDialog
import app.ui.account.OnlineAccountFragment
import accountinfo.AccountInfoFragment
import account.list.OnlineAccountListFragment
import app.onlineaccount.ui.AccountTypeSelectFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import util.AnimationUtils2 as AnimationUtils
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity as CardPassFragment
import obdaren.ObdarenSequenceSheet as MidevexCancelFragment
import app.midevex.cheque.MidevexChequeIssueFragment
import com.bumptech.glide.d_2
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.invoice.AccountNumber
import com.minemex.dpi.android.data.model.account.invoice.NotificationData
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity
import com.minemex.dpi.android.ui.module.guid.GuidActivity
import com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity
import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel
import com.minemex.dpi.android.ui.module.loan.LoanListActivity
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountActivity
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity
import com.minemex.dpi.android.ui.module.setting.UserSettingActivity
import com.minemex.dpi.android.ui.module.version.VersionActivity
import app.injection.fragment.EmailInvoiceFragment
import app.tortania.TortaNiaFragment
import guide.GuidViewHolder
import io.ContextColorUtils
import ir.erfandm.persiandatepicker.datepicker.m_2
import ir.erfandm.persiandatepicker.datepicker.v_2
import app.midevex.cheque2.MidevexIssuedChequeFragment
import java.util.ArrayList
import app.util.EditTextUtils
import app.util.FragmentTransactions
import app.otheraccount.OtherAccountFragment
import app.receipt.PaymentOrderReceiptSheet
import belmetro.PaymentTypeBottomSheet
import app.midevex.ui.ServiceBottomSheet
import app.contact.segment.ServiceTypeBottomSheet
import online.melberio.ui.AccountOpeningFragment
import snackbar.SnackbarUtils
import app.hubcard.ui.HubForceStatementBottomSheet
import app.toast.ToastBuilder
import ui.account.unstable.UnstableAccountFragment
import androidx.core.text.isDigitsOnly
import unstableaccount.isValidName
import unstableaccount.normalized
import zalrevia.ui.ZalreViaViaAccountFragment
import iran.insurance.card.ZalreViaViaCardFragment
import iran.insurance.card.launch
import zalrevia.ui.launch
import online.melberio.ui.launch
import androidx.fragment.app.DialogFragment as MidevexChequeListFragment

// The action value selects which screen's click handling runs on the target.
class ClickDispatcher(
    val action: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * The action is matched once per click, and every branch casts target with as. A target whose
     * type does not match its action therefore throws ClassCastException when the view is tapped,
     * not when the listener is constructed.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as MidevexChequeListFragment).dismiss()

            1 -> (target as PassGenBeforeLoginActivity).run {
                finish()
            }

            // Actions 0, 2, 4, 20, 22 and 24 only dismiss a dialog or sheet, and actions 1, 5, 12,
            // 19, 21 and 25 only finish an activity; none of them reads any state from the target.
            2 -> (target as ServiceBottomSheet).run {
                dismiss()
            }

            3 -> (target as MidevexIssuedChequeFragment).run {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch only works while the issued-cheque screen is hosted.
                val activity = requireActivity()
                var fragment: Fragment = MidevexChequeIssueFragment()
                val bundle = Bundle()
                // The cheque-book data and the selected account of the issued-cheque screen become
                // the arguments of the issue screen, under the keys cheque_book_receive and
                // account.
                bundle.putSerializable("cheque_book_receive", accountSayads)
                bundle.putString("account", selectedAccount)
                // Reuse the fragment already registered under this tag, if any.
                activity.supportFragmentManager.findFragmentByTag("MidevexChequeSubmitFragm")?.let {
                    fragment = it
                }
                // Setting arguments on an instance found by tag replaces the bundle it had before,
                // so a reused issue screen sees the cheque data and account from this click.
                fragment.arguments = bundle
                // Both the lookup and the call use the same "MidevexChequeSubmitFragm" tag, so a
                // reused instance stays findable on the next click.
                FragmentTransactions.replace(
                    activity.supportFragmentManager,
                    R.id.base_view_framelayout,
                    fragment,
                    "MidevexChequeSubmitFragm",
                    null
                ).commitAllowingStateLoss()
            }

            4 -> (target as MidevexCancelFragment).run {
            dismiss()
        }

            5 -> (target as GuidActivity).run {
                finish()
            }

            6 -> (target as GuidViewHolder).run {
                // Each tap reverses the current state: isVisible is read first, so a shown
                // description is hidden and a hidden one is shown.
                with(binding) {
                    with(tvDescription) {
                        if (isVisible) {
                            visibility = View.GONE
                            // Collapsing turns the arrow from 180 to 360 degrees, which looks the
                            // same as its starting angle. Expanding turns it from 0 to 180, so two
                            // taps bring the arrow back to how it started.
                            AnimationUtils.rotate(ivDownArrow, 180f, 360F)
                        } else {
                            visibility = View.VISIBLE
                            AnimationUtils.rotate(ivDownArrow, 0F, 180F)
                        }
                    }
                }
            }

            7 -> (target as OtherAccountFragment).run {
                KeyboardVisibility.hide(this)
                val input =
                    binding.input.getInputText()?.toString()?.trim()!!
                // with makes the view model the receiver of the launch call, which only runs when
                // both checks pass.
                with(viewModel.value as OtherAccountViewModel) {
                    // The input is rejected when normalized() leaves one character or fewer, or
                    // when the trimmed text holds any non-digit. For example, 12a4 fails the digit
                    // check.
                    if (input.normalized().length <= 1 || input.isDigitsOnly().not()) {
                        binding.input.showError()
                        val message =
                            getString(R.string.data_validation_account_number)
                        SnackbarUtils.show(message, binding.root)
                    } else
                        launch(input)
                }
            }

            8 -> (target as ZalreViaViaAccountFragment).run {
                KeyboardVisibility.hide(this)
                // Only an empty string is rejected here. The text is not trimmed, so an entry of
                // spaces counts as a code and reaches the request.
                val navigationCode = binding.input.getInputText().toString()
                if (navigationCode.isEmpty()) {
                    SnackbarUtils.show(
                        getString(R.string.data_validation_pay_id),
                        binding.root
                    )
                    binding.input.showError()
                } else {
                    // The request pairs the typed code with the fixed type IRAN_INSURANCE, the
                    // same pairing the card branch below builds.
                    val request = UtilityBillInquiryRequest(navigationCode, "IRAN_INSURANCE")
                    with(viewModel) {
                        launch(request)
                    }
                }
            }

            9 -> (target as ZalreViaViaCardFragment).run {
                KeyboardVisibility.hide(this)
                val cvv2 = binding.input.getValue().trim()

                // The trimmed CVV2 must be 2 to 4 characters long: 3 or 4 characters pass, while 1
                // or 5 characters fail and mark the field.
                if (cvv2.length > 4 || cvv2.length < 2) {
                    binding.input.showError()
                    SnackbarUtils.show(
                        getString(R.string.data_validation_cvv2),
                        binding.root
                    )
                } else {
                    // The checks run in a fixed order: CVV2 length, then a chosen source card,
                    // then the bill code. Only the first failure is reported on each tap.
                    if (selectedSourceCard == null) {
                        SnackbarUtils.show(getString(R.string.invalid_source_card), binding.root)

                    } else {

                        val navigationCode = binding.billInput.getInputText().toString()
                        if (navigationCode.isEmpty()) {
                            SnackbarUtils.show(
                                getString(R.string.data_validation_pay_id),
                                binding.root
                            )
                            binding.billInput.showError()
                        } else {
                            val month =
                                binding.monthSpinner.selectedItem
                            val year =
                                (binding.yearSpinner.selectedItem as String).substring(2, 4)

                            // The year comes first and the month is appended through its toString,
                            // so year 03 and month 07 give the expiry 0307.
                            val expDate = year + month
                            // The card data, with an empty third field, is stored on the fragment
                            // before launch(request) runs, so it is already set when the inquiry
                            // starts.
                            selectedTrk2Equiv =
                                Trk2EquivData(expDate, cvv2, "")
                            val request = UtilityBillInquiryRequest(navigationCode, "IRAN_INSURANCE")
                            with(viewModel) {
                                launch(request)
                            }
                        }
                    }
                }
            }

            10 -> {
                (target as EmailInvoiceFragment).run {
                    // The address must be non-empty and must match the platform's EMAIL_ADDRESS
                    // pattern. The empty check is evaluated first, so the matcher only sees
                    // non-empty text.
                    val mail = EditTextUtils.getText(binding.etAddress)
                    val mailNotificationService =
                        viewModel as EmailInvoiceViewModel
                    if (mail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                        binding.etAddress.showError()
                        SnackbarUtils.show(
                            getString(R.string.failure_mail_description),
                            binding.root
                        )
                    } else {
                        // The host activity must be a SendInvoiceActivity, or the cast throws
                        // ClassCastException. A null account becomes an empty string, which is
                        // then reported with a red toast instead of a snackbar.
                        val account = (requireActivity() as SendInvoiceActivity).account.orEmpty()
                        if (account.isEmpty()) {
                            val message = getString(R.string.error_source_account_not_fetched)
                            val context = requireContext()
                            val toast = ToastBuilder(context)
                            toast.message = message
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.icon = R.drawable.ic_toast_cancel
                            toast.font = R.font.font_regular
                            toast.show()
                        } else {
                            // The account number and the mail address go into one
                            // NotificationData. The same object supplies the receipt rows and is
                            // also passed whole under the key result.
                            val data = NotificationData(
                                account = AccountNumber(account),
                                notificationAddress = mail
                            )
                            KeyboardVisibility.hide(this)
                            val items = ArrayList<ReceiptItem>()
                            // The receipt rows are numbered 1 and 2 and carry fixed escaped
                            // labels. The first row shows the account number and the second shows
                            // the mail address.
                            items.add(
                                ReceiptItem(
                                    1,
                                    "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628",
                                    data.account.accountNo
                                )
                            )
                            items.add(ReceiptItem(2, "\u0627\u06cc\u0645\u06cc\u0644", data.notificationAddress))
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("items", items)
                            bundle.putSerializable("result", data)
                            // sub_service is true in this branch and false in the fax branch, so
                            // the shared confirmation dialog can tell the two flows apart.
                            bundle.putBoolean("sub_service", true)
                            // The dialog receives sendMail as its callback and is shown on the
                            // activity's fragment manager under the acceptance_invoice_fragment
                            // tag.
                            val dialog = AcceptanceInvoiceDialog(this::sendMail)
                            dialog.arguments = bundle
                            dialog.show(requireActivity().supportFragmentManager, "acceptance_invoice_fragment")
                        }
                    }
                }
            }

            11 -> (target as TortaNiaFragment).run {
                // The fax text and the account are packed as they are read, and an absent account
                // becomes an empty string.
                val fax = EditTextUtils.getText(binding.bankInput)
                val account = (requireActivity() as SendInvoiceActivity).account.orEmpty()
                val data = NotificationData(
                    account = AccountNumber(account),
                    notificationAddress = fax
                )
                KeyboardVisibility.hide(this)
                val items = ArrayList<ReceiptItem>()
                items.add(
                    ReceiptItem(
                        1,
                        "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628",
                        data.account.accountNo
                    )
                )
                items.add(ReceiptItem(2, "\u0641\u06a9\u0633", data.notificationAddress))
                val bundle = Bundle()
                bundle.putParcelableArrayList("items", items)
                bundle.putSerializable("result", data)
                bundle.putBoolean("sub_service", false)
                // This branch uses the same dialog and tag as the mail branch, but passes sendFax
                // as the callback.
                val dialog = AcceptanceInvoiceDialog(this::sendFax)
                dialog.arguments = bundle
                dialog.show(requireActivity().supportFragmentManager, "acceptance_invoice_fragment")
            }

            12 -> (target as LoanListActivity).run {
                finish()
            }

            13 -> (target as OnlineAccountActivity).run {
                // Action 13 passes the tap through the activity's back handling instead of calling
                // finish directly.
                onBackPressed()
            }

            14 -> (target as OnlineAccountFragment).run {
                // The national code is read only while its field is visible. When the field is
                // hidden, nationalCode keeps whatever the fragment already held, which may be
                // null.
                if (binding.etNationalCode.isVisible) {
                    nationalCode = EditTextUtils.getText(binding.etNationalCode)
                    if (nationalCode!!.isEmpty() ||
                        !accountHolderViewModel.isValidNationalCode(nationalCode!!)
                    ) {
                        binding.etNationalCode.showError()
                        SnackbarUtils.show(
                            getString(R.string.data_validation_national_code),
                            binding.root
                        )
                        // Because run is inline, this return leaves onClick itself, so an invalid
                        // national code skips every later field check.
                        return
                    }
                }

                // The fields are checked one at a time in this order: name, surname, email, postal
                // code, address and mobile. Only the first failing field is flagged and reported.
                val name = EditTextUtils.getText(binding.etName)

                if (!name.isValidName()) {
                    binding.etName.showError()
                    SnackbarUtils.show(
                        getString(R.string.failure_en_name_st),
                        binding.root
                    )
                } else {
                    val surname = EditTextUtils.getText(binding.etSurname)
                    if (!surname.isValidName()) {
                        binding.etSurname.showError()
                        SnackbarUtils.show(
                            getString(R.string.failure_en_surname_st),
                            binding.root
                        )

                    } else {
                        val emailAddress = binding.etEmail.getInputText().toString().trim()
                        if (!accountHolderViewModel.isValidEmail(emailAddress)) {
                            binding.etEmail.showError()
                            SnackbarUtils.show(
                                getString(R.string.failure_mail_description),
                                binding.root
                            )

                        } else {
                            val postalCode = EditTextUtils.getText(binding.etPostalCode)
                            // The postal code must be exactly 10 characters long, so a 9-character
                            // or 11-character entry fails.
                            if (postalCode.isEmpty() || postalCode.length != 10) {
                                binding.etPostalCode.showError()
                                SnackbarUtils.show(
                                    getString(R.string.failure_postal_code_st),
                                    binding.root
                                )

                            } else {
                                val address = EditTextUtils.getText(binding.etAddress)
                                if (address.isEmpty() || address.isValidName()) {
                                    binding.etAddress.showError()
                                    SnackbarUtils.show(
                                        getString(R.string.failure_address_st),
                                        binding.root
                                    )
                                } else {
                                    val mobile = EditTextUtils.getText(binding.etMobile)
                                    // The mobile number must be exactly 11 characters long: an
                                    // 11-character entry passes and a 10-character entry fails.
                                    if (mobile.isEmpty() || mobile.length != 11) {
                                        binding.etMobile.showError()
                                        SnackbarUtils.show(
                                            getString(R.string.failure_cellphone_st),
                                            binding.root
                                        )
                                    } else {

                                        // The validated values are stored on the fragment as
                                        // onlineAccountData before the account list is requested.
                                        onlineAccountData = OnlineAccountData(
                                            name,
                                            surname,
                                            emailAddress,
                                            postalCode,
                                            address,
                                            mobile
                                        )

                                        // A national code read on this tap is saved first, and the
                                        // stored code is then read back, so the fetch below
                                        // normally uses the value that was just saved.
                                        nationalCode?.let {
                                            accountHolderViewModel.saveNationalCode(
                                                it
                                            )
                                        }
                                        val storedNationalCode =
                                            accountHolderViewModel.getNationalCode()
                                        // The typed code is used directly only when the store
                                        // returns empty and a code was read. Otherwise the stored
                                        // value is used, even when it is empty.
                                        if (storedNationalCode.isEmpty() && nationalCode != null)
                                            onlineAccountViewModel.fetchAccountList(nationalCode!!)
                                        else
                                            onlineAccountViewModel.fetchAccountList(
                                                storedNationalCode
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            15 -> (target as AccountInfoFragment).run {
                KeyboardVisibility.hide(this)
                val mobile: String =
                    d_2.J0(binding.username.getInputText().toString().trim())
                // The when takes the first true branch, so errors are reported in this order:
                // empty username, empty password, password length, empty confirmation,
                // confirmation length. Both the password and the confirmation must be exactly 4
                // characters long.
                when {
                    mobile.isEmpty() -> {
                        SnackbarUtils.show(
                            getString(R.string.empty_username_error_st),
                            binding.root
                        )
                        binding.username.showError()
                    }

                    binding.password.getValue().isEmpty() -> {
                        SnackbarUtils.show(
                            getString(R.string.empty_first_password_error_st),
                            binding.root
                        )
                        binding.password.showError()
                    }

                    binding.password.getValue().length != 4 -> {
                        SnackbarUtils.show(getString(R.string.password_length_error_st), binding.root)
                        binding.password.showError()
                    }

                    binding.confirm.getValue().isEmpty() -> {
                        SnackbarUtils.show(
                            getString(R.string.empty_second_password_error_st),
                            binding.root
                        )
                        binding.confirm.showError()
                    }

                    binding.confirm.getValue().length != 4 -> {
                        SnackbarUtils.show(getString(R.string.password_length_error_st), binding.root)
                        binding.confirm.showError()
                    }

                    else -> {
                        val password = binding.password.getValue()
                        val confirmation = binding.confirm.getValue()
                        if (customerData != null)
                            // Customer data takes priority over account. In this path only the
                            // digits of the customer's national code are sent, and a null code
                            // becomes an empty string.
                            with(viewModel) {
                                assignChannel(
                                    mobile,
                                    customerData!!.customerNo.orEmpty(),
                                    password,
                                    confirmation,
                                    customerData!!.accountNo.orEmpty(),
                                    customerData!!.nationalCode?.filter { c -> c.isDigit() }
                                        .orEmpty()
                                )
                            }
                        else if (account != null) {
                            // In the account path the national code comes from the user
                            // repository, not from the account. When customerData and account are
                            // both null, no request is sent.
                            with(viewModel) {
                                assignChannel(
                                    mobile,
                                    account!!.customerNumber,
                                    password,
                                    confirmation,
                                    account!!.accountNo,
                                    userRepository.getNationalCode()
                                )
                            }
                        }
                    }
                }
            }

            16 -> (target as OnlineAccountListFragment).run {
                val activity = requireActivity()
                // A new UnstableAccountFragment is created on every tap; the tag lookup below is
                // used only to remove an older instance.
                val fragment: Fragment = UnstableAccountFragment()
                val bundle = Bundle()
                bundle.putSerializable("online_melberio_data", onlineAccountData)
                // Any earlier instance under this tag is removed in its own commit before the new
                // one is added in a second commit. Once both commits run, a lookup by this tag
                // finds only the new instance.
                activity.supportFragmentManager.findFragmentByTag("UnstableAccountFragment")?.let {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        remove(it)
                    }
                }
                fragment.arguments = bundle
                activity.supportFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.fragment_container, fragment, "UnstableAccountFragment")
                    // The add is recorded on the back stack under the tag name, so back navigation
                    // pops it and returns to the list.
                    addToBackStack("UnstableAccountFragment")
                }
            }

            17 -> (target as UnstableAccountFragment).run {
                val activity = requireActivity()
                val fragment: Fragment = AccountTypeSelectFragment()
                // The bundle received by this fragment, including online_melberio_data, is passed
                // unchanged to the next screen.
                val bundle = requireArguments()
                // This follows the same pattern as action 16: remove any screen already registered
                // under the tag, then add a new one and record it on the back stack.
                activity.supportFragmentManager.findFragmentByTag("AccountTypeSelectFragment")?.let {
                    activity.supportFragmentManager.commit(allowStateLoss = true) {
                        remove(it)
                    }
                }
                fragment.arguments = bundle
                activity.supportFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.fragment_container, fragment, "AccountTypeSelectFragment")
                    addToBackStack("AccountTypeSelectFragment")
                }
            }

            18 -> (target as AccountOpeningFragment).run {
                with(viewModel) {
                    // Action 18 reads nothing from the form; it only calls launch with the view
                    // model as receiver.
                    launch()
                }
            }

            19 -> (target as PhoneContactActivity).run {
                finish()
            }

            20 -> (target as ServiceTypeBottomSheet).run {
                dismiss()
            }

            21 -> (target as UserSettingActivity).run {
                finish()
            }

            22 -> (target as PaymentTypeBottomSheet).run {
                dismiss()
            }

            23 -> (target as HubForceStatementBottomSheet).run {
                val context: Context = requireActivity()
                val screen: Activity = CardPassFragment()
                val bundle = Bundle()
                // The sheet's masked source PAN is passed to the CardPassFragment activity in its
                // extras under the key source_masked_pan.
                bundle.putString("source_masked_pan", sourcePan)
                val intent = Intent(context, CardPassFragment::class.java)
                intent.putExtras(bundle)
                // Login and main screens start a fresh task; others are brought to front.
                if (screen !is LoginActivity && screen !is MainActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                context.startActivity(intent)
                // startActivity runs before dismiss, so the sheet closes while the new screen is
                // opening.
                dismiss()
            }

            24 -> (target as PaymentOrderReceiptSheet).run {
                dismiss()
            }

            25 -> (target as VersionActivity).run {
                finish()
            }

            else -> (target as m_2<*>).run {
                // Every action not matched above, including negative values and any value above
                // 25, lands in this branch and casts target to m_2.
                z.isEnabled = (q() as v_2).a != null
                x.toggle()
                n = if (n == 1) 0 else 1
                w(x)
                u()
            }
        }
    }

}
