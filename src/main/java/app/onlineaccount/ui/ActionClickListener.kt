/*
 * Handles the fragment's three buttons, chosen by action: 0 expands or collapses the account
 * metadata list, 1 opens the GSS return dialog, and any other value runs confirm. Confirm is a
 * staged check: national code entry, then account type, then a sub account type fetch while the
 * sub layout is hidden, and finally a CreateRealCustomerRequest sent through
 * createRealCustomerSuspend. Each failing check marks its field, shows a snackbar and returns.
 * Network work runs on the view model's scope, not the view's.
 */
package app.onlineaccount.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import util.AnimationUtils2
import app.data.repository.AuthRepositoryImpl
import app.network.LoadingState
import app.otp.ui.AppDialogFragment
import snackbar.SnackbarUtils
import androidx.transition.TransitionListenerAdapter as NoOpListener
import app.transition.ViewHelper
import app.utils.KeyboardVisibility
import app.util.InputChecks
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerRequest
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesRequest
import kotlinx.coroutines.launch
import app.util.EditTextUtils

class ActionClickListener(
    private val fragment: AccountTypeSelectFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val binding = fragment.binding
                // The list's current visibility sets the direction, so each tap flips it and swaps
                // the label between more and less.
                if (binding.accountMetadataRv.isVisible) {
                    (fragment.binding).accountMetadataRv.isVisible = false
                    (fragment.binding).tvMore.text = fragment.getString(R.string.transfer_ach_more)
                    // Collapsing rotates 0 to 180 and expanding 180 to 360, so each tap continues
                    // half a turn from where the previous one ended.
                    AnimationUtils2.rotate((fragment.binding).ivDownArrow, 0f, 180f, 600)
                } else {
                    (fragment.binding).accountMetadataRv.isVisible = true
                    (fragment.binding).tvMore.text = fragment.getString(R.string.transfer_ach_less)
                    AnimationUtils2.rotate((fragment.binding).ivDownArrow, 180f, 360f, 600)
                }
                val parent = (fragment.binding).contentLayout
                ViewHelper.beginTransition(parent, NoOpListener())
            }
            1 -> {
                // SelectScreenAction mode 2 is the dialog's callback; the title and description
                // strings go in as arguments, and gss_return tags it in the activity's fragment
                // manager.
                val builder = AppDialogFragment(
                    SelectScreenAction(fragment, 2)
                )
                val bundle = Bundle()
                bundle.putString("title", fragment.getString(R.string.return_gss_st))
                bundle.putString(
                    "description",
                    fragment.getString(R.string.return_gss_desc_st)
                )
                builder.arguments = bundle
                builder.show(
                    fragment.requireActivity().supportFragmentManager,
                    "gss_return"
                )
            }
            else -> {
                KeyboardVisibility.hide(fragment)
                // Zero counts as no amount: 0L gives null, while 250000 stays 250000 and becomes
                // minimumAmount.
                val amount = if ((fragment.binding).etAmount.amount == 0L) {
                    null
                } else (fragment.binding).etAmount.amount
                // Branch order matters: a visible national code field wins, then a missing account
                // type, then the sub account fetch, and only then the create step.
                if ((fragment.binding).etNationalCode.isVisible) {
                    // Input national code
                    val nationalCode =
                        EditTextUtils.getText((fragment.binding).etNationalCode)
                    // Both an empty code and one rejected by InputChecks.isNationalCode stop the flow here and mark
                    // the field invalid.
                    if (nationalCode.isEmpty() || !InputChecks.isNationalCode(nationalCode)) {
                        (fragment.binding).etNationalCode.showInvalid()
                        val msg = fragment.getString(R.string.data_validation_national_code)
                        SnackbarUtils.show(msg, (fragment.binding).root)
                        return
                    } else {
                        // Passes true here, whereas onViewCreated passes false with the stored
                        // code.
                        fragment.accountTypeViewModel.selectAccountType(nationalCode, true)
                    }
                } else if (fragment.selectedAccountType == null) {
                    // Select account type
                    (fragment.binding).spinnerAccountType.showError()
                    val msg = fragment.getString(R.string.account_type_error_st)
                    SnackbarUtils.show(msg, (fragment.binding).root)
                    return
                } else if (!fragment.isSubAccountTypeVisible() && fragment.onlineAccountData != null) {
                    // Select sub account
                    // Fetch sub account types while the sub account type layout is hidden
                    val accountTypeViewModel =
                        fragment.accountTypeViewModel
                    // Only a local copy with the chosen type and amount is made;
                    // fragment.onlineAccountData stays unchanged until the create step.
                    val accountData =
                        fragment.onlineAccountData!!.copy(
                            accountType =
                            fragment.selectedAccountType!!,
                            minimumAmount = amount
                        )
                    val request = SubAccountTypesRequest(
                        accountData.accountType ?: "",
                        accountData.minimumAmount,
                        accountTypeViewModel.userRepository.getNationalCode(),
                    )
                    // Loading is posted to selectedType before the fetch job is launched.
                    accountTypeViewModel.selectedType.postValue(LoadingState())
                    accountTypeViewModel.viewModelScope.launch {
                        SubAccountTypesFetchJob(accountTypeViewModel, request).run()
                    }
                } else {
                    // Input benefit account
                    if ((fragment.binding).spinnerBenefitAccount.isVisible &&
                        fragment.benefitAccountNumber == null
                    ) {
                        val msg =
                            fragment.getString(R.string.benefit_account_error_st)
                        SnackbarUtils.show(msg, (fragment.binding).root)
                        (fragment.binding).spinnerBenefitAccount.showError()
                        return
                    }

                    // When benefitAccount is null, the click ends with no message and no request.
                    val benefitAccount = fragment.benefitAccount
                    if (benefitAccount != null) {
                        // Merges the type, the amount, the picked product as subAccountType and,
                        // only when the spinner is shown, the benefit number; a hidden spinner
                        // stores an empty string.
                        val accountData =
                            fragment.onlineAccountData!!.copy(
                                accountType =
                                fragment.selectedAccountType!!,
                                minimumAmount = amount,
                                // The picked product (ActionLambda 27 keeps it as benefitAccount) and the benefit account number.
                                subAccountType =
                                benefitAccount,
                                benefitAccount =
                                if ((fragment.binding).spinnerBenefitAccount.isVisible) fragment.benefitAccountNumber!! else ""
                            )
                        // Stored back on the fragment, so a later confirm starts from these merged
                        // values.
                        fragment.onlineAccountData = accountData

                        val accountTypeViewModel = fragment.accountTypeViewModel
                        val data = fragment.onlineAccountData!!
                        // This cast throws if userRepository is another implementation; it gives
                        // access to preferences for the phone number.
                        val userRepository = accountTypeViewModel.userRepository as AuthRepositoryImpl
                        // Null account fields become empty strings; mobileNumber is read from
                        // preferences by the online_melberio_phone_number key and cast to String,
                        // which throws if the stored value is not a String.
                        val request = CreateRealCustomerRequest(
                            nationalCode = userRepository.getNationalCode(),
                            benefitAccount = data.benefitAccount ?: "",
                            subAccountType = data.subAccountType ?: "",
                            phone = data.phone ?: "",
                            mobileNumber = userRepository.preferences.get("", "online_melberio_phone_number") as String,
                            englishSurname = data.englishSurname ?: "",
                            postalCode = data.postalCode ?: "",
                            englishName = data.englishName ?: "",
                            email = data.email ?: "",
                            address = data.address ?: "",
                        )
                        // createRealCustomerSuspend marks selectedType as loading before posting.
                        accountTypeViewModel.viewModelScope.launch {
                            createRealCustomerSuspend(accountTypeViewModel, request)
                        }
                    }
                }
            }
        }
    }
}
