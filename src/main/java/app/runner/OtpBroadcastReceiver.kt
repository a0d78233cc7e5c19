/*
 * Reads a one-time code from an incoming broadcast and passes it to a screen. The constructor's
 * kind picks the branch, and each branch casts mCallback to the type it expects, so a wrong
 * pairing throws ClassCastException. Most branches read the "message" string extra and take the
 * code from it in one of three ways: a keyword line scan, a five-digit regex, or
 * TextHelpers.extractCode. They then fill an input field and, in some branches, validate or press
 * submit. Kind 3 instead reads SmsRetriever's status and consent intent. Flags on the callback
 * (firstLaunch, active, paused) stop later messages from validating or submitting again.
 */
package app.runner

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.Helpers as TextHelpers
import snackbar.SnackbarUtils
import app.util.SmsConsentManager
import app.util.IntentCallback as IntentResultCallback
import com.brimezo.refah.ui.widgets.xml.PasswordEditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity
import java.util.StringTokenizer
import java.util.regex.Pattern

/**
 * kind selects the branch in onReceive, and mCallback is typed Any and cast differently in each
 * branch, so both must be chosen together.
 */
class OtpBroadcastReceiver(
    val kind: Int,
    val mCallback: Any,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            2 -> {
                // Kotlin's toString() on a null String? gives "null", which is not empty, so when
                // the extra is missing the isNotEmpty check does not skip this block.
                if (intent != null) intent.getStringExtra("message").toString().let {
                    if (it.isNotEmpty()) {
                        // The delimiters are single characters, so CRLF, CR and LF all split lines
                        // and empty lines are skipped. Every matching line with digits overwrites
                        // the field, so the last one wins.
                        val stringTokenizer = StringTokenizer(it, "\r\n")
                        while (stringTokenizer.hasMoreElements()) {
                            val token = stringTokenizer.nextElement() as String
                            // substringAfter returns the whole line when the keyword is absent, so
                            // the contains check below does the filtering. All digits after the
                            // keyword are joined, so "رمز: 12-34" yields "1234".
                            val code = token.substringAfter("رمز").filter { it.isDigit() }
                            // contains with ignoreCase false is a case-sensitive match.
                            if(token.contains("رمز",false) && code.isNotEmpty()){
                                (mCallback as PasswordEditText).binding.input.setText(code)
                            }
                        }
                    }
                }
            }

            3 -> {
                // A null intent throws here because of !!, and only the SMS_RETRIEVED_ACTION
                // action is handled.
                if (intent!!.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras
                    // A missing extras bundle or a missing status entry throws instead of being
                    // skipped.
                    val smsRetrieverStatus = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
                    if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                        // When the consent intent is absent, nothing is delivered.
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            consentIntent?.let {
                                // The cast smart-casts mCallback so that listener can be read, and
                                // a null listener is skipped by the safe call.
                                mCallback as SmsConsentManager
                                (mCallback.listener as IntentResultCallback?)?.deliverResult(consentIntent)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // ignored when no activity can handle the consent intent
                        }
                    }
                }
            }

            4 -> {
                if (intent != null) intent.getStringExtra("message").toString().let {
                    if (it.isNotEmpty()){
                        (mCallback as app.viewmodel.ZenranorOtpFragment).apply {
                            // The flag is cleared before the code is checked, so later messages
                            // are ignored even when this one fails validation.
                            if (firstLaunch) {
                                firstLaunch = false
                                // Create a Pattern object
                                val pattern = Pattern.compile("\\b\\d{5}\\b")
                                val matcher = pattern.matcher(it)

                                var codeDigit = ""
                                // The last match wins, so "11111 then 22222" gives 22222. With no
                                // match, codeDigit stays "".
                                while (matcher.find()) codeDigit = matcher.group(0)

                                // The view model's isValidCode decides whether to call validateOtp
                                // with the stored countryCode and mobileNo or to show the error
                                // state.
                                if (getViewModel().isValidCode(codeDigit)) getViewModel().validateOtp(
                                    countryCode,
                                    mobileNo,
                                    codeDigit
                                )
                                else {
                                    binding!!.apply {
                                        codeInput.showError()
                                        SnackbarUtils.show(
                                            getString(R.string.otp_register_failure_description_st),
                                            root
                                        )
                                    }
                                }

                                // The field is set even after a failed check, including to an
                                // empty string.
                                binding!!.codeInput.setText(codeDigit)
                            }
                        }

                    }
                }
            }

            6 -> {
                if (intent != null) intent.getStringExtra("message").toString().let {
                    if (it.isNotEmpty()) {
                        var codeDigit = ""
                        (mCallback as app.otp.sheet.OtpSheetFragment).apply {
                            if (active) {
                                // As in kind 4, the flag is cleared first, so only one message per
                                // active period is processed.
                                active = false

                                codeDigit = TextHelpers.extractCode(6, it)
                                viewModel
                                if (TextHelpers.isValidCode(codeDigit)) viewModel.validateOtp(
                                    username,
                                    mobileNo,
                                    codeDigit
                                )
                                else {
                                    binding.apply {
                                        codeInput.showError()
                                        SnackbarUtils.show(
                                            getString(R.string.otp_register_failure_description),
                                            root
                                        )
                                    }
                                }
                                // The extracted value is shown whether validation started or the
                                // error path ran.
                                binding.codeInput.setText(codeDigit)
                            }
                        }
                    }
                }
            }

            7 -> {
                if (intent != null) intent.getStringExtra("message").toString().let {
                    if (it.isNotEmpty()){
                        (mCallback as app.auth.twofactor2.TwoFactorAuthenticationFragment).apply {
                            // The field is refilled on every message. The button is clicked only
                            // while paused is false, so later messages only update the text until
                            // paused is false again.
                            binding.codeInputEdittext.setText(TextHelpers.extractCode(5, it))
                            if (!paused) {
                                binding.authenticationTwoFactorButton.performClick()
                                paused = true
                            }
                        }

                    }
                }
            }

            8 -> {
                if (intent != null) intent.getStringExtra("message").toString().let {
                    if (it.isNotEmpty()) {
                        // This uses the same line split and keyword filter as kind 2, but the
                        // target type and follow-up action are different.
                        val stringTokenizer = StringTokenizer(it, "\r\n")
                        while (stringTokenizer.hasMoreElements()) {
                            val token = stringTokenizer.nextElement() as String
                            val code = token.substringAfter("رمز").filter { it.isDigit() }
                            if(token.contains("رمز",false) && code.isNotEmpty()){
                                (mCallback as app.otp.OtpSheetFragment).let {
                                    it.binding.codeInput.setText(code)
                                    // This submits straight after each matching line with digits, so
                                    // a message with several such lines submits more than once.
                                    it.binding.submitButton.performClick()
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // This branch handles every kind not listed above. The cast happens before the
                // emptiness check, so a mismatched callback throws even for an empty message.
                if (intent != null) intent.getStringExtra("message").toString().let {
                    (mCallback as VerifyTwoFactorActivity).let { activity ->
                        activity.viewModel
                        if (it.isNotEmpty()) {
                            val code = TextHelpers.extractCode(5, it)
                            // An empty extraction result leaves the password field unchanged.
                            if (code.isNotEmpty()) activity.binding.passwordInput.setText(code)
                        }
                    }
                }
            }
        }
    }
}
