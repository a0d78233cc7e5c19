/*
 * Runs one of many screen actions from a single click listener. The integer actionCode picks a
 * branch of onClick, and that branch casts target to the screen, sheet, adapter or view it expects
 * before acting on it. Most branches dismiss or finish their target, or forward the click to one
 * of its methods. A few branches validate form input, show snackbar errors when it fails, and
 * start view-model work in the view model's coroutine scope. Both values are fixed at
 * construction, so an instance repeats the same action on the same object, and a target of the
 * wrong type for its code throws ClassCastException when clicked.
 */
package app.adapters

import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.details.AccountDetailsBottomSheet
import app.accountaction.AccountActionSheet
import androidx.fragment.app.DialogFragment as BaseBottomSheetFragment
import card.action.ui.CardServicesFragment
import app.cardbalance.CardBalanceFragment
import app.channel.activation.UserChannelActivationFragment
import common.Helpers as Placeholder
import app.data.repository.UserRepository
import app.exit.ExitDialogFragment
import app.home.ServicesFragment
import navigation.IntentUtils
import app.main.view.ClearableInput
import app.main.view.PasswordHelper
import app.main.view.PasswordToggle
import app.main.view.field
import app.main.view.inputField
import app.main.view.onIconClick
import app.main.view.refreshIconState
import app.options.CurrencyDisplayBottomSheet
import app.options.OtherFragment
import app.otp.ui.FailedDialogFragment
import app.password.ChangeFirstPasswordFragment
import pattern.PatternDialogFragment
import app.searchable.ui.SearchableListSheet
import secondpassword.ChangeSecondPasswordFragment
import app.sheet.ItemListBottomSheet
import app.compose.content.BottomSheetHelper as SheetLauncher
import services.ServicesFragment as ServicesShortcutFragment
import snackbar.SnackbarUtils
import app.network.LoadingState
import app.statement2.DownloadStatementSheet
import app.statement2.FilterAdapter
import app.statement3.StatementDetailFragment
import melrito.ServiceAdapter
import ui.account.AccountSheetFragment
import app.ui.adapter.ShotListFragment as ItemAdapter
import databinding.FragmentChangePasswordBinding as FirstPasswordBinding
import databinding.FragmentChangeSecondPasswordBinding as SecondPasswordBinding
import app.ui.fragment.ConfirmationBottomSheet as FragmentHost
import app.ui.fragment.StoreRedirectAction
import ui.sheet.TransferOptionsSheet
import app.userchannel.update.ChannelUpdateFragment
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.superapp.domain.model.remote.inquiry.ZenranorInquiryRequest
import com.brimezo.superapp.zenranor.ZenranorLoginActivity
import com.google.android.material.datepicker.MaterialDatePicker as o_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.auth.manage.PasswordChange
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPasswordRequest
import com.minemex.dpi.android.data.model.auth.manage.second.SecondPasswordRequest
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity
import app.password.submitFirstPassword
import app.password.validateFirstPassword
import secondpassword.submitSecondPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Click listener that runs one of several screen actions, chosen by [actionCode], on [target]. */
public class ClickActionDispatcher(public val actionCode: Int, public val target: Any) : View.OnClickListener {
    /**
     * The clicked view is never read. Every branch ends by returning or throwing, so exactly one
     * action runs per click.
     */
    override fun onClick(view: View) {
        // Codes 0 through 28 have their own branches. Any other value, including a negative one,
        // falls through to the final branch.
        when (actionCode) {
            // Finishes only this activity; the rest of the task stays.
            0 -> {
                (target as SuperAppPhoneContactActivity).finish()
                return
            }
            1 -> {
                val dialog = target as FailedDialogFragment
                // The dialog's stored onDismiss callback is invoked explicitly, and only after
                // that is the dialog dismissed.
                dialog.onDismiss.invoke()
                dialog.dismiss()
                return
            }
            // finishAffinity closes the hosting activity and every activity beneath it in the same
            // task, not only the screen behind this dialog.
            2 -> {
                (target as ExitDialogFragment).requireActivity().finishAffinity()
                return
            }
            // Dismissing with state loss allowed keeps the click from throwing if the host has
            // already saved its instance state.
            3 -> {
                (target as SearchableListSheet).dismissAllowingStateLoss()
                return
            }
            // The click is passed to the adapter's own handler.
            4 -> {
                (target as ServiceAdapter).onServiceClick()
                return
            }
            5 -> {
                val activity = target as ZenranorLoginActivity
                // When nothing has focus, a throwaway View is created, so the keyboard helper
                // always receives a non-null view.
                val focus = activity.currentFocus
                app.utils.KeyboardVisibility.hide(activity, focus ?: View(activity))
                // Both inputs are stored on the activity before any check runs, so the activity
                // keeps the last typed values even when validation fails.
                val nic = app.util.EditTextUtils.getText(activity.binding.nationalCodeInput)
                activity.nationalCode = nic
                val rawPhone = activity.binding.phoneInput.getInputText().toString()
                // Keeps only digit characters. For example, "0912 345-6789" becomes "09123456789",
                // so spaces or dashes typed by the user do not fail the mobile-number check.
                val phone = rawPhone.filter { Character.isDigit(it) }
                activity.phoneNumber = phone
                // The national code is checked first. If it is empty or invalid, the phone number
                // is never examined and only the national-code field is marked.
                if (nic.isNotEmpty() && app.util.InputChecks.isNationalCode(activity.nationalCode)) {
                    // Reached only after the national code has passed, so a failure here concerns
                    // the phone number alone.
                    if (activity.phoneNumber.isNotEmpty() && app.util.InputChecks.isMobileNumber(activity.phoneNumber)) {
                        val viewModel = activity.viewModel
                        val national = activity.nationalCode
                        val phoneNumber = activity.phoneNumber
                        // The loading state is posted before the coroutine starts, so observers
                        // can show progress before the inquiry result arrives.
                        viewModel.state.postValue(LoadingState())
                        // The request object carries only the national code. The cleaned phone
                        // number travels separately, in a one-entry map under the key
                        // "AccessParameter".
                        val request = ZenranorInquiryRequest(national)
                        val dn = mapOf(("AccessParameter" to phoneNumber))
                        // The inquiry runs on the IO dispatcher inside viewModelScope, so it is
                        // cancelled when the view model is cleared, not when the activity is.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.inquire(request, dn)
                        }
                        return
                    }
                    // Reached when the national code is valid but the phone number is empty or
                    // fails the mobile check.
                    activity.binding.phoneInput.showError()
                    val msg = (activity.getString(R.string.mobile_no_register_failure_title_st))
                    val root = activity.binding.root
                    SnackbarUtils.show(msg, root)
                    return
                }
                // Reached when the national code is empty or fails validation.
                activity.binding.nationalCodeInput.showError()
                val msg = (activity.getString(R.string.data_validation_national_code_st))
                val root = activity.binding.root
                SnackbarUtils.show(msg, root)
                return
            }
            6 -> {
                (target as o_2<*>).selection
                throw NullPointerException()
            }
            7 -> {
                val target = target as ClearableInput
                // If inputField is null, the click does nothing.
                val editText = target.inputField
                if (editText != null) {
                    // Clears the current editable in place, then refreshes the icon so it matches
                    // the now-empty field.
                    editText.getText()?.clear()
                    target.refreshIconState()
                }
                return
            }
            8 -> {
                (target as PasswordHelper).onIconClick()
                return
            }
            9 -> {
                val target = target as PasswordToggle
                val tv = target.field
                if (tv != null) {
                    // Saves the caret end before the transformation method changes and restores it
                    // afterwards. A negative value means there is no selection, so nothing is
                    // restored.
                    val selectionStart = tv.getSelectionEnd()
                    // A field masked by PasswordTransformationMethod switches to plain text. Any
                    // other state, including having no transformation, switches to masked.
                    if (target.field?.transformationMethod is PasswordTransformationMethod) {
                        target.field!!.setTransformationMethod(null)
                    } else {
                        target.field!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionStart >= 0) {
                        target.field!!.setSelection(selectionStart)
                    }
                    // The icon is refreshed last, so it reflects the new masked or plain state.
                    target.refreshIconState()
                }
                return
            }
            10 -> {
                (target as PatternDialogFragment).dismiss()
                return
            }
            11 -> {
                // Both options wrap the same host and differ only by their index, 0 or 1.
                val target = target as FragmentHost
                val sheet = TransferOptionsSheet(
                    StoreRedirectAction(target, 0),
                    StoreRedirectAction(target, 1)
                )
                // Shown on the activity's fragment manager, not the host's child manager, under
                // the tag "update_options".
                sheet.show(target.requireActivity().supportFragmentManager, "update_options")
                return
            }
            12 -> {
                val target = target as AnonymousUserChannelActivationOrResetPassActivity
                // A null channel stops the flow with a snackbar before the selected item is even
                // looked up.
                val receivedOtp = target.channel
                if (receivedOtp == null) {
                    val msg = (target.getString(R.string.automatic_receive_otp_has_gone_bad))
                    SnackbarUtils.show(msg, target.binding.root)
                    return
                }
                val items = target.items
                // Takes the first item whose selected flag is set. A null list and a list with
                // nothing selected both lead to the no-selection message.
                val selectedItem = items?.firstOrNull { it.selected }
                if (selectedItem == null) {
                    val msg = (target.getString(R.string.no_user_channel_selected))
                    SnackbarUtils.show(msg, target.binding.root)
                    return
                }
                // An item with a null or empty channel code is ignored without any message.
                if (selectedItem.channelCode.isNullOrEmpty()) {
                    return
                }
                // Active channels open the update screen and inactive ones open the activation
                // screen. Both receive the same channel, item, phone number and national id.
                val fragment =
                    if (selectedItem.active) {
                        val phoneNumber = target.phoneNo
                        val nationalId = target.nationalId
                        ChannelUpdateFragment(
                            receivedOtp,
                            selectedItem,
                            phoneNumber,
                            nationalId
                        )
                    } else {
                        val phoneNumber = target.phoneNo
                        val nationalId = target.nationalId
                        UserChannelActivationFragment(
                            receivedOtp,
                            selectedItem,
                            phoneNumber,
                            nationalId
                        )
                    }
                // Each kind of screen uses one tag for lookup, add and back-stack name. Any
                // earlier instance of the same kind is therefore removed before the new one is
                // added to fragment_host.
                if (selectedItem.active) {
                    val bundle = Bundle()
                    val oldFragment =
                        target.supportFragmentManager.findFragmentByTag("UserChannelUpdateFragme")
                    if (oldFragment != null) {
                        target.supportFragmentManager
                            .beginTransaction()
                            .remove(oldFragment)
                            .commitAllowingStateLoss()
                    }
                    // The arguments bundle is empty. All data the screen needs is passed through
                    // its constructor.
                    fragment.arguments = bundle
                    // The screen is added rather than replaced, so the activity's content stays
                    // beneath it and Back pops this entry.
                    target.supportFragmentManager
                        .beginTransaction()
                        .add(
                            R.id.fragment_host,
                            fragment,
                            "UserChannelUpdateFragme"
                        )
                        .addToBackStack("UserChannelUpdateFragme")
                        .commitAllowingStateLoss()
                    return
                }
                // Same sequence as the active branch, but under the activation tag.
                val bundle = Bundle()
                val oldFragment =
                    target.supportFragmentManager.findFragmentByTag("UserChannelActivationFr")
                if (oldFragment != null) {
                    target.supportFragmentManager
                        .beginTransaction()
                        .remove(oldFragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = bundle
                target.supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragment_host,
                        fragment,
                        "UserChannelActivationFr"
                    )
                    .addToBackStack("UserChannelActivationFr")
                    .commitAllowingStateLoss()
                return
            }
            13 -> {
                val target = target as MainActivity
                val fragment = ServicesFragment()
                val tag = ServicesFragment.fragmentTag()
                // The services screen goes into the main activity's frame container.
                val containerId = target.binding.frameLayout2.id
                fragment.arguments = Bundle()
                // replace removes whatever the container currently shows. addToBackStack(null)
                // lets Back restore it.
                target.supportFragmentManager.beginTransaction()
                    .replace(containerId, fragment, tag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
                // The bottom navigation selection, the QR image tint and the shared static
                // selectedTab are all set to home, so they agree with the services screen just
                // shown.
                target.binding.bottomNavigationView.selectedItemId = R.id.home
                target.binding.imgQr.colorFilter = null
                MainActivity.selectedTab = R.id.home
                return
            }
            // The host activity must be MainActivity. A new services screen is opened through its
            // openScreen method.
            14 -> {
                ((target as ServicesShortcutFragment).requireActivity() as MainActivity).openScreen(ServicesFragment())
                return
            }
            15 -> {
                (target as CurrencyDisplayBottomSheet).dismiss()
                return
            }
            // Same as the shortcut branch above: the host must be MainActivity and a new services
            // screen is opened.
            16 -> {
                ((target as OtherFragment).requireActivity() as MainActivity).openScreen(ServicesFragment())
                return
            }
            // Only dismisses the sheet; nothing is passed back to the caller.
            17 -> {
                (target as AccountActionSheet).dismiss()
                return
            }
            18 -> {
                val target = target as AccountSheetFragment
                // The keyboard is hidden before the next sheet is built.
                app.utils.KeyboardVisibility.hide(target)
                // "account" and "type" are added only when non-null. The employer-screen flag and
                // the transfer type's enum name are always added.
                val args = Bundle()
                val account = target.myAccount
                if (account != null) {
                    args.putString("account", account)
                }
                val type = target.selectedAccount
                if (type != null) {
                    args.putString("type", type)
                }
                args.putBoolean(
                    "is_from_my_employer_accounts_screen",
                    target.isFromJalriRexAccounts
                )
                args.putString(
                    "my_employer_accounts_screen_transfer_type",
                    target.transferType.name
                )
                // The next sheet opens only when this sheet has arguments of its own. Otherwise
                // the click only hides the keyboard.
                if (target.arguments != null) {
                    val host = target.requireActivity()
                    val newSheet = ItemAdapter()
                    val tag = ItemAdapter.DEFAULT_TAG
                    val existingSheet = host.supportFragmentManager.findFragmentByTag(tag)
                    // Nothing opens while a fragment with the default tag is already added, so
                    // repeated clicks produce one sheet. A fragment found under that tag but not
                    // added is reused in place of newSheet.
                    if (existingSheet == null || !existingSheet.isAdded) {
                        val sheet =
                            (host.supportFragmentManager.findFragmentByTag(tag) ?: newSheet) as BaseBottomSheetFragment
                        // prepareManager can return null. In that case show is skipped and no
                        // sheet appears.
                        SheetLauncher.prepareManager(sheet, args, true, host)?.also { fm ->
                            sheet.show(fm, tag)
                        }
                    }
                }
                return
            }
            19 -> {
                (target as ItemAdapter).dismiss()
                return
            }
            20 -> {
                (target as DownloadStatementSheet).dismiss()
                return
            }
            21 -> {
                (target as FilterAdapter).onFilterClick()
                return
            }
            22 -> {
                (target as StatementDetailFragment).dismiss()
                return
            }
            23 -> {
                val target = target as AccountDetailsBottomSheet
                // "account" is added only when accountNumber is non-null.
                val args = Bundle()
                val account = target.accountNumber
                if (account != null) {
                    args.putString("account", account)
                }
                // The employer flag is put into the bundle only when it is true. When false, the
                // key is left out entirely.
                if (target.isFromJalriRexAccounts) {
                    args.putBoolean("is_from_my_employer_accounts_screen", true)
                }
                val host = target.requireActivity()
                val activity: Any = StatementActivity()
                // The bundle becomes the intent's extras for the statement screen.
                val intent = IntentUtils.createIntent(host, StatementActivity::class.java, args)
                // Login and main screens start a fresh task; any other screen is brought to the front.
                if (activity !is LoginActivity && activity !is MainActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
                // The statement screen is started before this sheet is dismissed.
                host.startActivity(intent)
                target.dismiss()
                return
            }
            24 -> {
                val target = target as ChangeFirstPasswordFragment
                // All three fields are trimmed and passed through the same helper before any check
                // runs.
                val current = com.bumptech.glide.d_2.J0(
                    (target.binding as FirstPasswordBinding).current.getInputText().trim().toString()
                )
                val newPassword = com.bumptech.glide.d_2.J0(
                    (target.binding as FirstPasswordBinding).newPassword.getInputText().trim().toString()
                )
                val repeatPassword = com.bumptech.glide.d_2.J0(
                    (target.binding as FirstPasswordBinding).repeatPassword.getInputText().trim().toString()
                )
                // Checks run in order, and only the first failing one reports. For example, an
                // empty current password together with a 3-character new password shows only the
                // current-password error.
                when {
                    current.isEmpty() -> {
                        (target.binding as FirstPasswordBinding).current.showError()
                        val msg = (target.getString(R.string.first_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as FirstPasswordBinding).root)
                    }

                    // One message covers both fields, but only the field or fields that are
                    // actually empty get marked.
                    newPassword.isEmpty() || repeatPassword.isEmpty() -> {
                        val msg = (target.getString(R.string.first_new_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as FirstPasswordBinding).root)
                        if (repeatPassword.isEmpty()) {
                            (target.binding as FirstPasswordBinding).repeatPassword.showError()
                        }
                        if (newPassword.isEmpty()) {
                            (target.binding as FirstPasswordBinding).newPassword.showError()
                        }
                    }

                    // Both new-password fields are marked, because either one could hold the typo.
                    newPassword != repeatPassword -> {
                        (target.binding as FirstPasswordBinding).newPassword.showError()
                        (target.binding as FirstPasswordBinding).repeatPassword.showError()
                        val msg =
                            (target.getString(R.string.first_equal_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as FirstPasswordBinding).root)
                    }

                    // Length is counted after trimming: "abc12345" has 8 characters and passes,
                    // while "abc1234" is rejected.
                    newPassword.length < 8 -> {
                        (target.binding as FirstPasswordBinding).newPassword.showError()
                        val msg =
                            (target.getString(R.string.first_new_password_failure_length))
                        SnackbarUtils.show(msg, (target.binding as FirstPasswordBinding).root)
                    }

                    // A complexity score from the shared helper below 3 is rejected, even for a
                    // password of 8 or more characters.
                    Placeholder.passwordComplexity(newPassword) < 3 -> {
                        (target.binding as FirstPasswordBinding).newPassword.showError()
                        val msg = (target.getString(R.string.check_pass_complexity))
                        SnackbarUtils.show(msg, (target.binding as FirstPasswordBinding).root)
                    }

                    else -> {
                        val viewModel = target.viewModel
                        // Loading is set before encryption and before the coroutine is launched.
                        app.network.LoadingStates.setLoading(viewModel.mutableState)
                        // Both passwords are encrypted with the public key taken from the
                        // repository. Each result is Base64-encoded with flag 2 (NO_WRAP), which
                        // gives a single-line string with no line breaks.
                        val publicKey = app.crypto.RsaEncryptor.decodePublicKey(
                            (viewModel.repository as UserRepository).getPublicKey()
                        )
                        val currentEncrypted = Base64.encodeToString(
                            app.crypto.RsaEncryptor.encrypt(publicKey, current.toByteArray(Charsets.UTF_8)), 2
                        )
                        val newEncrypted = Base64.encodeToString(
                            app.crypto.RsaEncryptor.encrypt(publicKey, newPassword.toByteArray(Charsets.UTF_8)), 2
                        )
                        // The username read here chooses which of the two requests below is sent.
                        val username = viewModel.username

                        // With a username, the change request is submitted directly. Without one,
                        // the encrypted values go to validateFirstPassword instead. Both paths
                        // also receive the plain new password.
                        if (username != null) {
                            val request = FirstPasswordRequest(
                                PasswordChange(
                                    newEncrypted,
                                    currentEncrypted,
                                    username
                                )
                            )
                            viewModel.viewModelScope.launch {
                                viewModel.submitFirstPassword(request, newPassword)
                            }
                        } else {
                            viewModel.viewModelScope.launch {
                                viewModel.validateFirstPassword(
                                    newPassword,
                                    newEncrypted,
                                    currentEncrypted
                                )
                            }
                        }
                    }
                }
                return
            }
            25 -> {
                val target = target as ChangeSecondPasswordFragment
                // Reads the same three fields as the first-password form, trimmed but without the
                // extra helper step.
                val current =
                    (target.binding as SecondPasswordBinding).current.getInputText().trim()
                        .toString()
                val newPassword =
                    (target.binding as SecondPasswordBinding).newPassword.getInputText().trim()
                        .toString()
                val repeatPassword =
                    (target.binding as SecondPasswordBinding).repeatPassword.getInputText().trim()
                        .toString()

                // Checks run in order and stop at the first failure, reusing the first-password
                // messages.
                when {
                    current.isEmpty() -> {
                        (target.binding as SecondPasswordBinding).current.showError()
                        val msg = (target.getString(R.string.first_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as SecondPasswordBinding).root)
                    }

                    newPassword.isEmpty() || repeatPassword.isEmpty() -> {
                        val msg = (target.getString(R.string.first_new_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as SecondPasswordBinding).root)
                        if (repeatPassword.isEmpty()) {
                            (target.binding as SecondPasswordBinding).repeatPassword.showError()
                        }
                        if (newPassword.isEmpty()) {
                            (target.binding as SecondPasswordBinding).newPassword.showError()
                        }
                    }

                    newPassword != repeatPassword -> {
                        (target.binding as SecondPasswordBinding).newPassword.showError()
                        (target.binding as SecondPasswordBinding).repeatPassword.showError()
                        val msg =
                            (target.getString(R.string.first_equal_password_failure_description))
                        SnackbarUtils.show(msg, (target.binding as SecondPasswordBinding).root)
                    }

                    // As in the first-password form, a trimmed length under 8 is rejected.
                    newPassword.length < 8 -> {
                        (target.binding as SecondPasswordBinding).newPassword.showError()
                        val msg =
                            (target.getString(R.string.first_new_password_failure_length))
                        SnackbarUtils.show(msg, (target.binding as SecondPasswordBinding).root)
                    }

                    else -> {
                        // Same loading, encryption and Base64 steps as the first-password branch.
                        val viewModel = target.viewModel
                        app.network.LoadingStates.setLoading(viewModel.mutableState)
                        val publicKey = app.crypto.RsaEncryptor.decodePublicKey(
                            (viewModel.repository as UserRepository).getPublicKey()
                        )
                        val currentEncrypted = Base64.encodeToString(
                            app.crypto.RsaEncryptor.encrypt(publicKey, current.toByteArray(Charsets.UTF_8)), 2
                        )
                        val newPasswordEncrypted = Base64.encodeToString(
                            app.crypto.RsaEncryptor.encrypt(publicKey, newPassword.toByteArray(Charsets.UTF_8)), 2
                        )
                        // A null username is sent as an empty string, so this branch always
                        // submits rather than taking a separate validation path.
                        val username = viewModel.username
                        val request = SecondPasswordRequest(
                            PasswordChange(
                                newPasswordEncrypted,
                                currentEncrypted,
                                username.orEmpty()
                            )
                        )
                        // The plain new password is passed alongside the encrypted request.
                        viewModel.viewModelScope.launch {
                            viewModel.submitSecondPassword(request, newPassword)
                        }
                    }
                }
                return
            }
            // Plain dismiss: unlike codes 27 and 28, it does not allow state loss.
            26 -> {
                (target as CardServicesFragment).dismiss()
                return
            }
            // Allowing state loss keeps a late click from throwing after the host has saved its
            // state.
            27 -> {
                (target as CardBalanceFragment).dismissAllowingStateLoss()
                return
            }
            // Dismissed the same way as the card balance sheet.
            28 -> {
                (target as ItemListBottomSheet).dismissAllowingStateLoss()
                return
            }
            else -> {
                (target as CardPassMngActivity).finish()
                // Every code without a branch above ends here, after the card-password activity
                // has been finished.
                return
            }
        }
    }
}
