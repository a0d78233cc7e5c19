/*
 * Builds a validation sheet. onViewCreated wires the close, login and pattern views to click
 * listeners with codes 0, 1 and 2, and adds a LatinDigitsWatcher to the password field. The
 * fingerprint row appears only when the repository enables fingerprint and the device supports
 * biometrics, and a nested fingerprint fragment then fills finger_layout. The pattern row appears
 * when the repository enables pattern. Either row also reveals the shared other-methods layout.
 */
package com.minemex.dpi.android.ui.login.validation_for_brirevex

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.inputs.LatinDigitsWatcher
import com.minemex.dpi.android.R
import app.data.repository.AuthRepositoryImpl
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentValidationForPooyaBinding as ValidationForBrirevexBinding
import util.isFingerprintAvailable as isBiometricAvailable
import j2.DeferredAction
import app.garrato.InjectedBottomSheet
import finger.FingerFragment as ValidationBottomSheet
import app.validation.ValidationClickListener as BrirevexClickListener
import app.validation.ValidationForBrirevexBindingInflater as ValidationForBrirevexInflater

class ValidationForBrirevexBottomSheet :
    InjectedBottomSheet<ValidationForBrirevexBinding>(ValidationForBrirevexInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> ValidationForBrirevexBinding, 6) {

    companion object {
        @Keep
        private const val TAG = "ValidationForBrirevexBottomSheet"

        /** The code the sheet's R8 helpers read before each action. */
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val viewModel = viewModels<ValidationForBrirevexViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClosePopUp.setOnClickListener(BrirevexClickListener(this, 0))
        binding.loginBtn.setOnClickListener(BrirevexClickListener(this, 1))
        binding.passwordTxt.addTextWatcher(LatinDigitsWatcher())

        // The cast throws ClassCastException unless the repository is an AuthRepositoryImpl.
        if ((viewModel.value.userRepository as AuthRepositoryImpl).isFingerprintEnabled()) {
            if (isBiometricAvailable(requireContext())) {
                binding.otherAuthWasLayout.visibility = View.VISIBLE
                binding.fingerLayout.visibility = View.VISIBLE
                val biometricBottomSheet = ValidationBottomSheet(DeferredAction(20, this))
                // allowStateLoss lets the commit go through after state is saved, but the
                // replacement may then be missing after a restore.
                childFragmentManager.commit(allowStateLoss = true) {
                    // Using replace means a repeated onViewCreated swaps out any previous fragment
                    // in finger_layout instead of stacking a second one.
                    replace(R.id.finger_layout, biometricBottomSheet, "biometric_fragment_brirevex")
                }
            }
        }

        if ((viewModel.value.userRepository as AuthRepositoryImpl).isPatternEnabled()) {
            binding.otherAuthWasLayout.visibility = View.VISIBLE
            binding.linearPattern.visibility = View.VISIBLE
        }
        // The listener is set even when the pattern row stays hidden, and a hidden view receives
        // no clicks.
        binding.linearPattern.setOnClickListener(BrirevexClickListener(this, 2))

    }
}
