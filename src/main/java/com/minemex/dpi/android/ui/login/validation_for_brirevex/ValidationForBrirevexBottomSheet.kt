package com.minemex.dpi.android.ui.login.validation_for_brirevex

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.room.m0_2
import com.minemex.dpi.android.R
import app.data.repository.AuthRepositoryImpl
import app.ui.binding.ValidationForBrirevexBinding
import ui.account.unstable.isBiometricAvailable
import j2.DeferredAction
import app.garrato.InjectedBottomSheet
import kg.ValidationBottomSheet
import app.validation.BrirevexClickListener
import app.validation.ValidationForBrirevexInflater

/**
 * Password check sheet that adds fingerprint and pattern options only when the user has enabled
 * them.
 */
class ValidationForBrirevexBottomSheet :
    InjectedBottomSheet<ValidationForBrirevexBinding>(ValidationForBrirevexInflater.inflater, 6) {

    companion object {
        @Keep
        private const val TAG = "ValidationForBrirevexBottomSheet"
    }

    private val viewModel by viewModels<ValidationForBrirevexViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.passValidation.setOnClickListener(BrirevexClickListener(this, 0))
        binding.validationAidGuide.setOnClickListener(BrirevexClickListener(this, 1))
        binding.passInput.setup(m0_2())

        // Fingerprint needs both the saved setting and device support; if either is missing, the
        // option stays hidden.
        if ((viewModel.userRepository as AuthRepositoryImpl).isFingerprintEnabled()) {
            if (isBiometricAvailable(requireContext())) {
                binding.otherMethods.visibility = View.VISIBLE
                binding.fingerPrint.visibility = View.VISIBLE
                val biometricBottomSheet = ValidationBottomSheet(DeferredAction(20, this))
                // allowStateLoss lets the commit run even after state is saved, at the cost of
                // losing it on restore.
                childFragmentManager.commit(allowStateLoss = true) {
                    // replace with a fixed tag keeps a single biometric fragment in the container
                    // when the view is created again.
                    replace(R.id.finger_layout, biometricBottomSheet, "biometric_fragment_brirevex")
                }
            }
        }

        // Pattern depends only on the saved setting, unlike fingerprint, which also checks the
        // device.
        if ((viewModel.userRepository as AuthRepositoryImpl).isPatternEnabled()) {
            binding.otherMethods.visibility = View.VISIBLE
            binding.patternValidation.visibility = View.VISIBLE
        }
        binding.bottomSheetCross.setOnClickListener(BrirevexClickListener(this, 2))

    }
}
