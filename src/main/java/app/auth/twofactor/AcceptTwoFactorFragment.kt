/*
 * A bottom sheet holds a password field and three buttons for accepting two-factor login.
 * onViewCreated sets up the field's OTP request action and password type, copies an optional
 * "password" argument, and gives the finish, retry and submit buttons AcceptClickListener with
 * indices 0, 1 and 2. dataObserver sends the view model's baseVerification and mutableState to
 * StateObserver 0 and 1. The field follows the host's resume and stop calls.
 */
package app.auth.twofactor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.editsource.OtpRequestAction
import app.garrato.InjectedBottomSheet
import app.ui.binding.FragmentAcceptanceTwofactorBinding
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel

/**
 * Bottom sheet that accepts two-factor login: wires the password input, restores the
 * `password` argument and observes the view model's verification state.
 */
class AcceptTwoFactorFragment : InjectedBottomSheet<FragmentAcceptanceTwofactorBinding>(
    FragmentAcceptanceTwofactorBinding::inflate, 16
) {
    val viewModel by viewModels<AcceptTwoFactorViewModel>()
    @JvmField var password: String? = null

    override fun onResume() {
        super.onResume()
        // The field learns of the host's resume here and of its stop in onStop, so it follows the
        // period in which the sheet is visible.
        binding.passwordEditText.onHostResume()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onHostStop()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(this, Observer(::observeVerificationState))
        viewModel.mutableState.observe(viewLifecycleOwner, Observer(::observeAcceptanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordEditText.setOtpRequestAction(OtpRequestAction(this, 3), requireActivity())
        // The field's completion action clicks submitButton, so it goes through the same
        // AcceptClickListener index 2 as a tap.
        binding.passwordEditText.setupPasswordType(viewModel.getPasswordType(), childFragmentManager) {
            binding.submitButton.performClick()
        }
        // Without the key, password stays null; if the key holds a null value, the !! below
        // throws.
        if (arguments != null && arguments!!.containsKey("password")) {
            password = arguments?.getString("password")!!
        }
        binding.finishButton.setOnClickListener(AcceptClickListener(this, 0))
        binding.retryButton.setOnClickListener(AcceptClickListener(this, 1))
        binding.submitButton.setOnClickListener(AcceptClickListener(this, 2))
    }

    private fun observeVerificationState(state: Any?) {
        // The code asked for (an SMS second password): the field's countdown, or the bank's message (StateObserver 0).
        StateObserver(this, 0).invoke(state)
    }

    private fun observeAcceptanceState(state: Any?) {
        // The modification's answer: on success the session ends and the login opens (StateObserver 1).
        StateObserver(this, 1).invoke(state)
    }

    private fun finishFlow() {
        // Each flow method calls its button's listener only when isEmpty returns false, and it
        // builds a new listener on every call.
        if (binding.passwordEditText.isEmpty(EMPTY_FLAG).not()) {
            AcceptClickListener(this, 0).onClick(binding.finishButton)
        }
    }

    private fun retryFlow() {
        if (binding.passwordEditText.isEmpty(EMPTY_FLAG).not()) {
            AcceptClickListener(this, 1).onClick(binding.retryButton)
        }
    }

    private fun submitFlow() {
        if (binding.passwordEditText.isEmpty(EMPTY_FLAG).not()) {
            AcceptClickListener(this, 2).onClick(binding.submitButton)
        }
    }

    companion object {
        private const val EMPTY_FLAG = 0
    }
}
