/*
 * Screen for setting the first password. It offers a biometric prompt to users past first login
 * and attaches input watchers. On confirm it starts
 * ChangeFirstPasswordViewModel.validateFirstPassword with the three field values. Results come
 * back through the view model's state and event LiveData, which are observed against the view
 * lifecycle.
 */
package app.password

import android.os.Bundle
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.inputs.LatinDigitsWatcher
import biometric.BiometricPromptManager as BiometricPromptFactory
import biometric.BiometricPromptInfo as PromptInfo
import app.data.repository.AuthRepositoryImpl
import app.nordavan.HiltFragmentBase
import databinding.FragmentChangePasswordBinding as ChangePasswordBinding
import app.util.isBiometricAvailable
import app.util.passwordRules
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel
import kotlinx.coroutines.launch

/**
 * The binding is built by the cast INFLATOR function, and the integer is passed to the base class
 * unchanged.
 */
class ChangeFirstPasswordFragment : HiltFragmentBase<ChangePasswordBinding>(ChangePasswordBindingInflater.INFLATOR as (LayoutInflater, ViewGroup?, Boolean) -> ChangePasswordBinding, 13) {
    val viewModel: ChangeFirstPasswordViewModel by viewModels()
    private val biometricPrompt by lazy {
        BiometricPromptFactory(this)
    }

    override fun dataObserver() {
        super.dataObserver()
        // The same handler type serves state and event, and the integer tells each instance which
        // source it is bound to.
        viewModel.state.observe(viewLifecycleOwner, PasswordChangeHandler(this, 0))
        viewModel.event.observe(viewLifecycleOwner, PasswordChangeHandler(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The != true test skips the prompt only when isFirstLogin() returns true, so both false
        // and null lead to the availability check.
        if((viewModel.userRepository as AuthRepositoryImpl).isFirstLogin() != true) {
            if (requireContext().isBiometricAvailable()) {
                biometricPrompt.authenticate(
                    PromptInfo(
                        getString(R.string.finger_print_Auth),
                        getString(R.string.cancel)
                    ), null,  null,PasswordChangeHandler(this, 2)
                )
            }
        }

        // These rules are the input to the strength watcher on the password field only.
        val items = passwordRules()
        binding.passwordInput.addTextWatcher(PasswordStrengthWatcher(this, items, 0))

        // Every touch on the root layout is consumed. ACTION_UP still calls performClick so that
        // click handling and accessibility events happen.
        binding.rootLayout.setOnTouchListener ConsumeTouchListener@{ v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            return@ConsumeTouchListener true
        }
        binding.confirmButton.setOnClickListener {
            it.closeKeyboard()
            // The validation runs in viewModelScope, so it keeps running if the view is destroyed
            // before the flow finishes.
            viewModel.viewModelScope.launch {
                viewModel.validateFirstPassword(
                    binding.passwordInput.inputText(),
                    binding.repeatPasswordInput.inputText(),
                    binding.nationalCodeInput.inputText()
                )
            }
        }

        // The national code field gets only the digits watcher, while the password fields get
        // error-clearing watchers, each with its own index.
        binding.nationalCodeInput.addTextWatcher(LatinDigitsWatcher())
        binding.passwordInput.addTextWatcher(ErrorClearWatcher(this, 0))
        binding.repeatPasswordInput.addTextWatcher(ErrorClearWatcher(this, 1))
    }

    companion object {
        const val initMarker = 0
    }
}
