/*
 * Turns observed emissions on the login screen into UI actions on LoginActivity, and the
 * constructor's kind fixes which payload type an instance expects and casts to. Kinds 0 and 2 pass
 * a Resource to handleState, which switches on kind again. Kind 1 fills the form from stored users
 * and may open the biometric prompt, kind 3 shows a new-version dialog, kind 4 acts on a version
 * check, kind 5 routes a service click, and any other kind treats the payload as an entered
 * pattern. Branches read and write shared state on the activity (username, password, isNavigating,
 * isSuggestionShown, firstSignature) and the view model's seen-update flag, so later emissions
 * depend on what earlier ones set. A payload of the wrong type for the kind fails the cast.
 */
package app.login2

import android.os.Bundle
import android.view.View
import com.brimezo.refah.ui.data.model.ServiceItem
import services.ServiceCategory
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.data.model.version.Version
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.utility.enums.OtpStatus
import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.recommend.UpdateOptionsSheet
import app.zenranor.ZenranorSessionChecker
import app.transactions.ui.ActionHandler
import app.ui.binding.LoginBinding
import app.ui.fragment.ForceUpdateFragment
import app.auth.twofactor2.TwoFactorAuthenticationFragment
import app.version2.NewVersionFragment
import snackbar.SnackbarUtils
import finger.FingerFragment as BiometricFragment
import app.utils.AppUtils

/**
 * Observer صفحه ورود که بر اساس نوع، نتیجه ورود، کاربر ذخیره‌شده، نسخه برنامه، انتخاب سرویس و الگوی ورود را مدیریت می‌کند.
 *
 * @property activity فعالیت مرجع.
 * @property kind نوع وضعیت مدیریت‌شده.
 */
class LoginObserver(private val activity: LoginActivity, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * تابع عملیاتی که بر اساس نوع observer اجرا می‌شود.
     *
     * @param p1 داده ورودی برای پردازش.
     * @return نتیجه پردازش.
     */
    override fun invoke(p1: Any?): Unit {
        val unit = Unit
        when (kind) {
            0 -> {
                // The cast is unchecked: at runtime it only verifies that p1 is a Resource, not
                // its type argument.
                val state = p1 as Resource<LoginResult?>
                handleState(state)
                return unit
            }

            1 -> {
                val state = p1 as List<UserEntity>
                val binding = activity.binding as LoginBinding
                // Only the first stored user is read; an empty list fills no field.
                if (state.isEmpty()) {
                    // Detaching the observer means later emissions of the user list no longer
                    // reach this instance.
                    activity.viewModel.user.removeObservers(activity)
                    return unit
                }
                binding.usernameInput.setText(state[0].username)
                activity.username = state[0].username
                activity.password = state[0].password

                // The biometric prompt is offered only when a stored password exists, fingerprint
                // login is enabled in the repository and the device reports biometrics available;
                // if any check fails, the form is left for plain login.
                if (activity.password.isNotEmpty()) {
                    val authRepository= activity.viewModel.userRepository as AuthRepositoryImpl
                   if (authRepository.isFingerprintEnabled()){
                        if (checkBiometricAvailable(activity)) {

                            // The fragment is stored on the activity before the transaction and is
                            // built around LoginActionRunner in mode 0.
                            activity.biometricFragments = BiometricFragment(LoginActionRunner(activity, 0))
                            (activity.binding as LoginBinding).biometricContainer.setVisibility(View.VISIBLE)
                            val fragmentManager = activity.supportFragmentManager
                            val fragmentTransaction = fragmentManager.beginTransaction()
                            val biometricFragments: BiometricFragment = activity.biometricFragments
                            // replace swaps out whatever sits in frameBiometric, the back-stack
                            // entry lets Back pop the prompt, and commitAllowingStateLoss avoids
                            // the exception a plain commit throws after the activity has saved its
                            // state.
                            fragmentTransaction.replace(
                                R.id.frameBiometric, biometricFragments, "biometric_fragment"
                            )
                            fragmentTransaction.addToBackStack("biometric_fragment")
                            fragmentTransaction.commitAllowingStateLoss()
                        }

                    }

                }

                // This line runs whether or not the prompt was shown, so this branch handles at
                // most one non-empty emission per registration.
                activity.viewModel.user.removeObservers(activity)
                return unit
            }

            2 -> {
                val state = p1 as Resource<*>
                handleState(state)
                return unit
            }

            3 -> {
                val version = p1 as Version
                val fragment = NewVersionFragment()
                val bundle = Bundle()
                // The Version is passed as a Serializable under the key version.
                bundle.putSerializable("version", version)
                fragment.setArguments(bundle)
                fragment.show(activity.supportFragmentManager, "new_version")
                return unit
            }

            4 -> {
                val state = p1 as Resource<AppVersionResult?>
                // Only a SUCCESS result with status INVALID or NOT_RECOMMENDED shows an update
                // dialog. Every other case, including any non-SUCCESS status such as LOADING,
                // clears the seen flag and refreshes the user.
                when (state.status) {
                    ResourceStatus.SUCCESS -> {
                        val result = state.data
                        when (result?.status) {
                            "INVALID" -> {
                                activity.viewModel.setSeen(false)
                                val fragment = ForceUpdateFragment()
                                val bundle = Bundle()
                                bundle.putString("version", result?.url)
                                fragment.setArguments(bundle)
                                fragment.setCancelable(false)
                                fragment.show(activity.supportFragmentManager, "force_update_fragment")
                                return unit
                            }

                            "NOT_RECOMMENDED" -> {
                                // The flag is set before the sheet is shown, so a second
                                // NOT_RECOMMENDED emission returns without a dialog until some
                                // other path calls setSeen(false).
                                if (activity.viewModel.getSeenUpdate() == false) {
                                    activity.viewModel.setSeen(true)
                                    val fragment = UpdateOptionsSheet(LoginActionRunner(activity, 1))
                                    val bundle = Bundle()
                                    bundle.putString("version", result?.url)
                                    fragment.setArguments(bundle)
                                    fragment.show(activity.supportFragmentManager, "recommend_update_fragment")
                                }
                                return unit
                            }

                            else -> {
                                activity.viewModel.setSeen(false)
                                activity.viewModel.refreshUser()
                                return unit
                            }
                        }
                    }

                    else -> {
                        activity.viewModel.setSeen(false)
                        activity.viewModel.refreshUser()
                        return unit
                    }
                }
            }

            5 -> {
                val item = p1 as ServiceItem
                // Items in the ZENRANOR category first go through the session check, with a
                // ServiceItemCallback in mode 0 carrying the item. All other categories go
                // straight to the activity's click handler.
                when (if (item.category == ServiceCategory.ZENRANOR) 1 else 2) {
                    0 -> {}
                    1 -> {
                        ZenranorSessionChecker.checkSession(
                            activity,
                            ServiceItemCallback(activity, item,0)
                        )
                    }
                    else -> {
                        activity.handleServiceClick(item)
                    }

                }
                return unit
            }

            else -> {
                val pattern = p1 as String
                // This assumes the user list has been loaded and is non-empty; the !! or the index
                // 0 throws otherwise.
                val users = activity.viewModel.user.value!! as List<UserEntity>
                // A pattern that differs from the stored one is sent as the password with the
                // stored username, and only when a first signature exists. A match instead logs in
                // with the stored credentials and sets isNavigating, so the ERROR handler can show
                // the pattern-specific message.
                if (pattern != users[0].pattern) {
                    if (activity.firstSignature != null) {
                        activity.viewModel.login(users[0].username, pattern, activity.firstSignature)
                    }
                } else {
                    activity.username = users[0].username
                    activity.password = users[0].password
                    activity.viewModel.login(activity.username, activity.password, activity.firstSignature)
                    activity.isNavigating = true
                }
                return unit
            }

          }
    }

    private fun checkBiometricAvailable(activity: LoginActivity): Boolean {
        return AppUtils.isBiometricAvailable(activity)
    }

    /**
     * مدیریت وضعیت‌های مختلف Resource و به‌روزرسانی UI بر اساس آن.
     *
     * @param state وضعیت ورود که ممکن است شامل داده یا پیام خطا باشد.
     */
    private fun handleState(state: Resource<*>) {
        val activity = activity
        // Only kinds 0 and 2 are handled, which are the two kinds that invoke routes here; any
        // other kind does nothing.
        when (kind) {
            0 -> {

                when (state.status) {

                    // Fail hides the spinner and leaves the rest of the reaction to
                    // ActivityUtils.handleFailure.
                    ResourceStatus.Fail -> {
                        (activity.binding as LoginBinding).loading.hide()
                        ActivityUtils.handleFailure(activity)
                    }


                    ResourceStatus.LOADING -> {
                        (activity.binding as LoginBinding).loading.show()

                    }

                    ResourceStatus.SUCCESS -> {
                        (activity.binding as LoginBinding).loading.hide()

                        val result = state.data as LoginResult?
                        if (result?.xIsOtpEnabled != null && result?.xIsOtpEnabled != OtpStatus.OTP_DISABLED) {
                            var authRepository= activity.viewModel.userRepository as AuthRepositoryImpl
                            authRepository.preferences.put(true, "two_factor")
                            // The OTP dialog gets the credentials held on the activity, not values
                            // from the result, and ActionHandler in mode 9 receives the whole
                            // state.
                            val otpFragment = TwoFactorAuthenticationFragment(ActionHandler(activity,9,state))
                            val bundle = Bundle()
                            bundle.putString("username", activity.username)
                            bundle.putString("password", activity.password)
                            otpFragment.arguments = bundle
                            otpFragment.show(activity.supportFragmentManager, "otp_fragment")
                        }else{
                            var authRepository= activity.viewModel.userRepository as AuthRepositoryImpl
                            authRepository.preferences.put(false, "two_factor")
                            // A SUCCESS without OTP must carry data, because the !! throws on a
                            // null result.
                            val warnUserToChangePassword = result!!.warnUserToChangePassword
                            activity.navigateAfterLogin(warnUserToChangePassword)

                        }

                    }
                    // These statuses leave the spinner and the screen unchanged.
                    ResourceStatus.NETWORK_ERROR, ResourceStatus.FAILED, ResourceStatus.MESSAGE -> {}
                    ResourceStatus.ERROR -> {
                        // ACTIVATE_ACCOUNT is a code mapped to a localized string, any other
                        // message is shown as it is, and a null message shows nothing here.
                        state.message?.let {
                            if (it == "ACTIVATE_ACCOUNT") {
                                SnackbarUtils.show(
                                    activity.getString(R.string.activate_account),
                                    (activity.binding as LoginBinding).root
                                )
                            } else {
                                SnackbarUtils.show(
                                    it,
                                    (activity.binding as LoginBinding).root
                                )
                            }
                        }
                        (activity.binding as LoginBinding).loading.hide()

                        // The follow-up depends on which flag is set: isSuggestionShown is checked
                        // first, then isNavigating from the pattern branch, and each flag is
                        // cleared so its follow-up fires once. For example, with isSuggestionShown
                        // set and a null message, nothing appears above and
                        // finger_print_login_error is shown here.
                        if (activity.isSuggestionShown) {

                            activity.isSuggestionShown = false
                            (state.message)?.let {
                                if (it == "ACTIVATE_ACCOUNT") {
                                    SnackbarUtils.show(
                                        activity.getString(R.string.activate_account),
                                        (activity.binding as LoginBinding).root
                                    )
                                } else {
                                    SnackbarUtils.show(
                                        it,
                                        (activity.binding as LoginBinding).root
                                    )
                                }

                            } ?: run {
                                SnackbarUtils.show(
                                    activity.getString(R.string.finger_print_login_error),
                                    (activity.binding as LoginBinding).root
                                )
                            }
                        }else if(activity.isNavigating){
                            activity.isNavigating = false
                            // The let body returns Unit for any non-null message, so the elvis
                            // fallback runs only when the message is null. A non-null message
                            // other than ACTIVATE_ACCOUNT adds nothing in this branch.
                            state.message?.let {
                                if (it == "ACTIVATE_ACCOUNT") {
                                    SnackbarUtils.show(
                                        activity.getString(R.string.activate_account),
                                        (activity.binding as LoginBinding).root
                                    )
                                }

                            } ?: SnackbarUtils.show(
                                activity.getString(R.string.pattern_login_error),
                                (activity.binding as LoginBinding).root
                            )
                        }

                    }
                }
            }

            2 -> {
               // Kind 2 reacts only to Fail and ERROR; LOADING and SUCCESS emissions change
               // nothing, so the spinner is never shown for this request.
               when (state.status){
                   ResourceStatus.Fail -> {
                       (activity.binding as LoginBinding).loading.hide()
                       ActivityUtils.handleFailure(activity)
                   }
                   ResourceStatus.ERROR -> {
                       (activity.binding as LoginBinding).loading.hide()
                       (state.message)?.let {
                           SnackbarUtils.show(
                               it,
                               (activity.binding as LoginBinding).root
                           )
                       }
                   }

                   else -> {}
               }

            }

        }
    }
}
