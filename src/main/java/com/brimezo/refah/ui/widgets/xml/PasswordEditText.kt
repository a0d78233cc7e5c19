package com.brimezo.refah.ui.widgets.xml

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Password / one-time-code field: the hidden input, a fingerprint button, and a resend button that
 * a countdown (remainingMillis) replaces until it runs out.
 */
class PasswordEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class Binding(
        @JvmField val input: AppCompatEditText,
        @JvmField val fingerprintButton: AppCompatImageView,
        @JvmField val fingerprintDivider: View,
        @JvmField val timerIcon: AppCompatImageView,
        @JvmField val timerText: AppCompatTextView,
        @JvmField val resendButton: AppCompatButton,
        @JvmField val ivInfo: AppCompatImageView
    )

    val binding: Binding

    @JvmField
    var fingerprintHidden: Boolean = false

    private var remainingMillis: Long = 0L

    init {
        val row = LinearLayout(context)
        val input = AppCompatEditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        val fingerprintButton = AppCompatImageView(context)
        val fingerprintDivider = View(context)
        val timerIcon = AppCompatImageView(context)
        val timerText = AppCompatTextView(context)
        val resendButton = AppCompatButton(context)
        row.addView(input, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The info icon: its click shows the password tooltip (the dispatcher's kind 3).
        val ivInfo = AppCompatImageView(context)
        ivInfo.setOnClickListener(app.searchable.ui.ClickDispatcher(context, 3, this))
        // Their art and words (placeholders); the countdown's icon and time show only while a countdown runs (startTimer).
        fingerprintButton.setImageResource(com.minemex.dpi.android.R.drawable.ic_fingerprint)
        fingerprintDivider.setBackgroundColor(0xFFBDBDBD.toInt())
        timerIcon.setImageResource(com.minemex.dpi.android.R.drawable.ic_clock)
        timerIcon.visibility = View.GONE
        timerText.visibility = View.GONE
        resendButton.setText(com.minemex.dpi.android.R.string.resendCode)
        ivInfo.setImageResource(com.minemex.dpi.android.R.drawable.ic_circle_info)
        for (child in listOf(fingerprintDivider, fingerprintButton, timerIcon, timerText, resendButton, ivInfo)) {
            row.addView(child)
        }
        fingerprintDivider.layoutParams = LinearLayout.LayoutParams((resources.displayMetrics.density).toInt().coerceAtLeast(1), LayoutParams.MATCH_PARENT)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(input, fingerprintButton, fingerprintDivider, timerIcon, timerText, resendButton, ivInfo)
        resendButton.setOnClickListener { requestOtp() }
    }

    fun getText(): String = binding.input.text.toString()

    fun setText(text: String?) {
        binding.input.setText(text)
    }

    fun clear() {
        binding.input.setText("")
    }

    /** Set once the fingerprint prompt approved: the password then comes from the stored one. */
    var fingerPrintSuccess: Boolean = false

    /** What asks the bank for a one-time code (the resend button and requestOtp run it). */
    var onOtpRequest: (() -> Unit)? = null

    private var countdown: android.os.CountDownTimer? = null

    /** Asks for a code: the action the screen set runs. */
    fun requestOtp() {
        onOtpRequest?.invoke()
    }

    /** The code was sent: the resend button gives way to a countdown of the code's lifetime. */
    fun startTimer(millis: Long) {
        countdown?.cancel()
        remainingMillis = millis
        binding.resendButton.visibility = View.GONE
        binding.timerIcon.visibility = View.VISIBLE
        binding.timerText.visibility = View.VISIBLE
        countdown = object : android.os.CountDownTimer(millis, 1000L) {
            override fun onTick(left: Long) {
                remainingMillis = left
                binding.timerText.text = String.format(java.util.Locale.US, "%02d:%02d", left / 60000, left / 1000 % 60)
            }

            override fun onFinish() = stopTimer()
        }.start()
    }

    /** The countdown ends (or is cancelled): the resend button is back. */
    fun stopTimer() {
        countdown?.cancel()
        countdown = null
        remainingMillis = 0L
        binding.timerIcon.visibility = View.GONE
        binding.timerText.visibility = View.GONE
        binding.resendButton.visibility = if (passwordType == null || passwordType == "SMS" || passwordType == "HUB_OTP" || passwordType == "DYNAMIC") View.VISIBLE else View.GONE
    }

    /** The countdown stops and the typed code is cleared. */
    fun resetTimer() {
        stopTimer()
        clear()
    }

    fun startCountdown(millis: Long) = startTimer(millis)

    fun resetCountdown() = resetTimer()

    /** Marks the field as wrong or empty. */
    fun showError() {
        binding.input.error = context.getString(com.minemex.dpi.android.R.string.password_error)
        binding.input.requestFocus()
    }

    /** The screen's OTP request (the resend button); the activity is the screen's host. */
    fun setOtpRequestListener(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) {
        onOtpRequest = action
    }

    fun setOtpRequest(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun setOtpRequestAction(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun setup(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    /** The host came back: a countdown that was running goes on from where it stopped. */
    fun onHostResume() {
        if (remainingMillis > 0L) {
            startTimer(remainingMillis)
        }
    }

    /** The host stopped: the countdown pauses, its time left kept. */
    fun onHostStop() {
        countdown?.cancel()
        countdown = null
    }

    fun resume() = onHostResume()

    fun stop() = onHostStop()

    /** The second password's kind (SecondAuthenticationMethod's value) the field was set up for. */
    var passwordType: String? = null

    /**
     * Sets the field up for the user's kind of second password: an SMS code or a dynamic password has the resend button,
     * a static password the fingerprint button, whose tap runs the listener.
     */
    fun setPasswordType(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Unit) {
        this.passwordType = passwordType
        binding.resendButton.visibility = if (passwordType == "SMS" || passwordType == "HUB_OTP" || passwordType == "DYNAMIC") View.VISIBLE else View.GONE
        val fingerprint = if (passwordType == "STATIC_PASSWORD" && !fingerprintHidden) View.VISIBLE else View.GONE
        binding.fingerprintButton.visibility = fingerprint
        binding.fingerprintDivider.visibility = fingerprint
        binding.fingerprintButton.setOnClickListener { onActionPasswordListener() }
    }

    companion object {
        @JvmStatic
        fun getRemainingMillis(view: PasswordEditText): Long = view.remainingMillis

        @JvmStatic
        fun setRemainingMillis(view: PasswordEditText, millis: Long) {
            view.remainingMillis = millis
        }
    }

    /** The bill payment sheet's names: setupBiometric = setOtpRequestListener, setupPasswordType = setPasswordType. */
    fun setupBiometric(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun setupPasswordType(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Unit) =
        setPasswordType(passwordType, fragmentManager, onActionPasswordListener)

    /** The mobile delete sheet's names: initialize = setOtpRequestListener, pause = onHostStop, clearPassword = clear. */
    fun initialize(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun pause() = onHostStop()

    fun clearPassword() = clear()

    /** The Satna sheet's name for requestOtp. */
    fun requestCode() = requestOtp()

    /** Started once a static password is stored: the fingerprint prompt, whose approval lets the stored password stand for the typed one. */
    fun enableFingerprint() = requestFingerprint()

    fun startFingerPrint() = enableFingerprint()

    /** The returned cheque and insurance payment sheets' names: onResumed = onHostResume, onStopped = onHostStop, setup(type, manager, listener) = setPasswordType. */
    fun onResumed() = onHostResume()

    fun onStopped() = onHostStop()

    /** The Sayad confirm sheet's names: resumeListening = onHostResume, stopListening = onHostStop. */
    fun resumeListening() = onHostResume()

    fun stopListening() = onHostStop()

    fun setup(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Any?) =
        setPasswordType(passwordType, fragmentManager) { onActionPasswordListener() }

    /** The transfer sheets' names for setOtpRequestListener and setPasswordType. */
    fun setOnActionRunnable(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun bindPasswordType(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Unit) =
        setPasswordType(passwordType, fragmentManager, onActionPasswordListener)

    /** The Satna sheet's name for onHostResume (stopListening above). */
    fun startListening() = onHostResume()

    /** The mobile transfer sheet's name for setOtpRequestListener. */
    fun attach(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    /** The recurring report sheets' names: resumeCountdown / pauseCountdown = onHostResume / onHostStop, setActionRunnable = setOtpRequestListener. */
    fun resumeCountdown() = onHostResume()

    fun pauseCountdown() = onHostStop()

    fun setActionRunnable(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    /** The edit report sheet's name for stopTimer. */
    fun stopCountdown() = stopTimer()

    /** ConfirmChangeUserFragment's name for getText (the typed PIN). */
    fun readPassword(): String = getText()

    /** Whether nothing is typed (the two-factor acceptance sheet's check; the flag is unused). */
    fun isEmpty(flag: Int): Boolean = getText().isEmpty()

    /** The verify password sheet's names: initialize() = clear, setOnRequestOtp = setOtpRequestListener. */
    fun initialize() = clear()

    fun setOnRequestOtp(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    /** The add mobile sheet's names: setupKeyboard = setOtpRequestListener, bind = setPasswordType, cancelTimer = stopTimer,
     *  requestFingerprint = the biometric prompt (an approval lets the stored static password stand), resetInput = clear. */
    fun setupKeyboard(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun bind(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Unit) =
        setPasswordType(passwordType, fragmentManager, onActionPasswordListener)

    fun cancelTimer() = stopTimer()

    fun requestFingerprint() {
        var host = context
        while (host is android.content.ContextWrapper && host !is androidx.fragment.app.FragmentActivity) host = host.baseContext
        val activity = host as? androidx.fragment.app.FragmentActivity ?: return
        val callback = object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) {
                fingerPrintSuccess = true
            }
        }
        androidx.biometric.BiometricPrompt(activity, androidx.core.content.ContextCompat.getMainExecutor(activity), callback).authenticate(
            androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(com.minemex.dpi.android.R.string.biometric_prompt_message))
                .setNegativeButtonText(context.getString(com.minemex.dpi.android.R.string.cancel_button_text))
                .build(),
        )
    }

    /** The edit mobile sheet's name for requestFingerprint. */
    fun startFingerprint() = requestFingerprint()

    fun resetInput() = clear()

    /** The edit mobile sheet's name: a code came in, the field is cleared for it. */
    fun onCodeReceived() = clear()

    /** The cheque book issuance confirm sheet's names for setOtpRequestListener and setPasswordType. */
    fun initBiometric(action: () -> Any?, activity: androidx.fragment.app.FragmentActivity) =
        setOtpRequestListener({ action() }, activity)

    fun initPasswordType(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Any?) =
        setup(passwordType, fragmentManager, onActionPasswordListener)

    /** The issuance confirm sheet's name for showError (an empty password). */
    fun showEmptyError() = showError()

    /** The invoice send sheet's name for setPasswordType. */
    fun configure(passwordType: String?, fragmentManager: androidx.fragment.app.FragmentManager?, onActionPasswordListener: () -> Unit) =
        setPasswordType(passwordType, fragmentManager, onActionPasswordListener)

    /** The invoice send sheet's name: a stored static password stands for the typed one (enableFingerprint). */
    fun onStaticPasswordReady() = enableFingerprint()

    /** The edit report sheet's name for requestOtp (a one-time code instead of the static password). */
    fun requestVerificationCode() = requestOtp()

    /** The username confirm sheet's name for stopTimer (a failed or cancelled code request). */
    fun resetState() = stopTimer()

    /** The change-password-type sheet's names: the typed password, the code request's end (stopTimer), a field to fill again (clear; reset below). */
    fun getPassword(): String = getText()

    fun stopLoading() = stopTimer()

    fun validate() = clear()

    /** The hub transfer sheet's name for setOtpRequestListener: the listener gets the field's password type and text. */
    fun attachListener(listener: (String, String) -> Unit, activity: androidx.fragment.app.FragmentActivity) =
        setOtpRequestListener({ listener(passwordType ?: "", getText()) }, activity)

    /** The hub transfer sheet's and the cheque book issuance confirm sheet's name for resetTimer (a new code's field or an ended session: no countdown, no text). */
    fun reset() = resetTimer()

    /** The digital cheque transfer sheet's name: a stored static password approved, the fingerprint prompt starts (= enableFingerprint). */
    fun approveFingerPrint() = enableFingerprint()

    /** The cheque book issuance confirm sheet's name: sendOtpRequest = enableFingerprint
     *  (a stored static password, as the other sheets' startFingerPrint). */
    fun sendOtpRequest() = enableFingerprint()

    /** The give-back sheet's names: setupOtpRequest = setOtpRequestListener, confirmFingerprint = enableFingerprint. */
    fun setupOtpRequest(action: () -> Unit, activity: androidx.fragment.app.FragmentActivity) = setOtpRequestListener(action, activity)

    fun confirmFingerprint() = enableFingerprint()
}
