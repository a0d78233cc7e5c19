/*
 * Lets the user move their second authentication step to another method and manage a stored static
 * password. label1 shows the method getPasswordType() reports and the two radio buttons show the
 * other two. The confirm button maps the checked button back to a method value and, unless it
 * equals the current one, passes it with the national code to
 * VerifyPasswordActivity.startVerifyPasswordActivity. Labels and mapping both branch on
 * getPasswordType(), so they only agree while it keeps returning the same value.
 */
package com.minemex.dpi.android.ui.module.authenticate.two_factor_password

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.minemex.dpi.android.R
import app.verifypass.VerifyPasswordFragment as VerifyPasswordActivity
import android.view.LayoutInflater
import app.ui.binding.ToggleFormBinding
import app.login2.InjectingActivity
import app.changepass.ChangePassTypeBindingInflater

class ChangePasswordTypeActivity :
    InjectingActivity<ToggleFormBinding>(14, ChangePassTypeBindingInflater.INSTANCE as (LayoutInflater) -> ToggleFormBinding) {
    val viewModel by viewModels<ChangePasswordTypeViewModel>()

    /**
     * Each call registers an enabled callback that finishes the activity, then dispatches back
     * through the dispatcher.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.apply {
            addCallback(
                this@ChangePasswordTypeActivity,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@ChangePasswordTypeActivity.finish()
                    }
                }
            )
            // The dispatcher hands the event to the most recently added enabled callback, which is
            // the one just registered, so the screen closes.
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.includedPanel.titleText.text = getString(R.string.change_pass_type_title)
        // The info icon opens a dialog whose message is the explanation text formatted into the
        // text_between_quotation string.
        binding.icon.setOnClickListener {
            showCommonDialog(
                title = getString(R.string.change_pass_type_dialog_title),
                message = getString(R.string.text_between_quotation, getString(R.string.change_pass_type_dialog_message)),
                positiveText = getString(R.string.understood)
            )
        }
        binding.includedPanel.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.label2.text = viewModel.repository.getNationalCode()
        // The static-password switch row is shown only when the current method is the static
        // password and isAcceptance() is true.
        if (viewModel.getPasswordType() == SecondAuthenticationMethod.STATIC_PASSWORD.value
            && this.isAcceptance()!!
        ) {
            binding.frameB.visibility = View.VISIBLE
            binding.switchToggle.isChecked = viewModel.checkUserStaticPassword()
        } else
            binding.frameB.visibility = View.GONE

        // Returning true from a touch listener consumes the event, so the switch does not toggle
        // itself on these touches.
        binding.switchToggle.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // the switch only changes after a successful biometric check
                val executor = ContextCompat.getMainExecutor(this)
                val biometricPrompt = BiometricPrompt(this, executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // On success, a checked switch clears the stored static password
                            // through the view model, and an unchecked one is turned on.
                            if(binding.switchToggle.isChecked)
                                viewModel.staticPassword.remove()
                            else
                                binding.switchToggle.isChecked = true
                        }
                    })
                // Only a cancel button is set, and failures and errors are not overridden, so they
                // leave the switch and the stored password as they were.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.biometric_prompt_message))
                    .setNegativeButtonText(getString(R.string.cancel_button_text))
                    .build()
                biometricPrompt.authenticate(promptInfo)
                // On the lift, whether the event is consumed depends on what
                // viewModel.checkUserStaticPassword() returns.
                return@setOnTouchListener viewModel.checkUserStaticPassword()

            }
            return@setOnTouchListener true
        }
        // Example: with SMS as the current method, label1 reads the SMS pass text, radio 1 the
        // static password and radio 2 the pass creator.
        when (viewModel.getPasswordType()) {

            SecondAuthenticationMethod.OTP.value -> {
                binding.label1.text = getString(R.string.pass_creator)
                binding.radio1.text = getString(R.string.two_factor_sms_pass)
                binding.radio2.text = getString(R.string.static_pass)
            }
            SecondAuthenticationMethod.SMS.value-> {
                binding.label1.text = getString(R.string.two_factor_sms_pass)
                binding.radio1.text = getString(R.string.static_pass)
                binding.radio2.text = getString(R.string.pass_creator)
            }
            else -> {
                binding.label1.text = getString(R.string.static_pass)
                binding.radio1.text = getString(R.string.two_factor_sms_pass)
                binding.radio2.text = getString(R.string.pass_creator)
            }
        }
        binding.confirmButton.setOnClickListener {
            // With no button checked this is View.NO_ID, which falls into each branch's else case.
            val btnCheck = binding.radioGroup.checkedRadioButtonId
            // The checked radio button is mapped back to a method using the same labels set above.
            // With OTP as the current method, radio_1 maps to SMS and anything else maps to the
            // static password.
            val type = when (viewModel.getPasswordType()) {
                SecondAuthenticationMethod.OTP.value -> {
                    when (btnCheck) {
                        R.id.firstRadioBtn -> SecondAuthenticationMethod.SMS.value
                        R.id.secondRadioBtn -> SecondAuthenticationMethod.STATIC_PASSWORD.value
                        else -> SecondAuthenticationMethod.STATIC_PASSWORD.value
                    }
                }
                SecondAuthenticationMethod.SMS.value -> {
                    when (btnCheck) {
                        // With SMS current, radio 1 maps to the static password, and radio 2 or no
                        // selection maps to OTP, matching the labels set above.
                        R.id.firstRadioBtn -> SecondAuthenticationMethod.STATIC_PASSWORD.value
                        else -> SecondAuthenticationMethod.OTP.value
                    }
                }
                else -> {
                    when (btnCheck) {
                        // With the static password or any other value current, radio 1 maps to SMS
                        // and everything else maps to OTP.
                        R.id.firstRadioBtn -> SecondAuthenticationMethod.SMS.value
                        else -> SecondAuthenticationMethod.OTP.value
                    }
                }
            }
            if (viewModel.getPasswordType() == type)
                this.showCommonDialog(
                    title = getString(R.string.attention),
                    message = getString(R.string.change_pass_type_exception),
                    negativeColor = this.getColorFromAttr(R.attr.colorError),
                    positiveText = getString(R.string.understood)
                )
            else
                VerifyPasswordActivity.startVerifyPasswordActivity(
                    this,
                    viewModel.repository.getNationalCode(),
                    type,
                    getString(R.string.verify_pass_toolbar_title)
                )
        }
    }

    companion object {
        /** Read (and not used) by TouchDispatchListener's R8 code. */
        @JvmField val DEFAULT_VALUE = 0
    }
}
