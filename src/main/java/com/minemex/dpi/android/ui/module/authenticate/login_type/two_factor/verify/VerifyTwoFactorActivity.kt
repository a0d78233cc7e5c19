/*
 * Runs the two-factor check: it shows the stored phone number, lets the user request and enter a
 * code, and opens MainActivity when the view model reports success. Button clicks go to
 * TwoFactorClickListener instances. The view model's two LiveData streams drive the screen in
 * dataObserver: mutableState carries the outcome and request states, and state carries the flow
 * states that start the resend countdown. An SMS retriever is started and a non-exported receiver
 * is registered in onCreate, then unregistered in onDestroy. The countdown is cancelled in onStop
 * and recreated in onResume.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.inputs.LatinDigitsWatcher
import app.login2.InjectingActivity
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.main.MainActivity
import app.password.ChangeFirstPasswordFragment as ChangeFirstPasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PinFormBinding
import app.twofactor.VerifyTwoFactorBindingInflater
import app.twofactor.TwoFactorClickListener
import app.twofactor.TwoFactorStateHandler
import app.network.Resource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.runner.OtpBroadcastReceiver
import app.searchable.ui.RetryCountdownTimer
import app.utils.hideKeyboard
import kotlin.properties.Delegates

@AndroidEntryPoint
class VerifyTwoFactorActivity :
    InjectingActivity<PinFormBinding>(13, VerifyTwoFactorBindingInflater.INSTANCE as (LayoutInflater) -> PinFormBinding) {

    val viewModel by viewModels<VerifyTwoFactorViewModel>()
    private var countDownTimer: CountDownTimer? = null
    private val broadcastReceiver = OtpBroadcastReceiver(9, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.includedPanel.tvTitle.text = getString(R.string.two_factor_login)
        binding.icon.setOnClickListener {
            // The hint toast appears only when the stored method is SMS; with any other method,
            // taps on the icon do nothing.
            if (viewModel.passwordType == SecondAuthenticationMethod.SMS.value) {
                Toast.makeText(this, getString(R.string.select_payamak_method), Toast.LENGTH_SHORT).show()
            }
        }
        binding.includedPanel.ibBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.label3.text = viewModel.userRepository.getPhoneNumber()
        // The two labels swap their texts depending on whether two-factor login is enabled in the
        // repository.
        if (viewModel.userRepository.isTwoFactorEnabled()){
            binding.label2.text = getString(R.string.two_factor_pass)
            binding.label4.text = getString(R.string.static_pass)
        }
        else {
            binding.label2.text = getString(R.string.static_pass)
            binding.label4.text = getString(R.string.two_factor_pass)
        }
        // The code is sent (again) with the user's name (the first commit's TwoFactorClickListener 2).
        binding.button2.setOnClickListener(TwoFactorClickListener(this, 2))
        if (viewModel.passwordType == SecondAuthenticationMethod.SMS.value){
            binding.passwordInput.visibility = View.GONE
            binding.button2.visibility = View.GONE
        }
        // The code typed is checked at the bank, then the acceptance sheet opens (TwoFactorClickListener 3;
        // with the SMS method the sheet opens at once and asks the code itself).
        binding.button.setOnClickListener(TwoFactorClickListener(this, 3))
        binding.passwordInput.createPinEdit(LatinDigitsWatcher())

        // start sms listener
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()

        val intentFilter = IntentFilter().apply {
            addAction("service.to.activity.transfer")
        }
        // The receiver listens only for the service.to.activity.transfer action and is registered
        // as not exported, so broadcasts from other apps do not reach it. Android 13 and later
        // take the flag directly, while ContextCompat handles older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Countdown length passed to RetryCountdownTimer; Delegates.notNull makes any read before the
     * first assignment throw IllegalStateException, so it must be set before startTimer runs.
     */
    var total: Long by Delegates.notNull()

    override fun onResume() {
        super.onResume()
        // The timer is recreated only if one was started before, because onStop cancels it; the
        // new RetryCountdownTimer starts again from the full total.
        if (countDownTimer != null)
            startTimer()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; the receiver stays registered across stop and
        // resume.
        unregisterReceiver(broadcastReceiver)
    }

    fun setLoadingState(isFinish: Boolean) {
        // true hides the progress views and shows the resend button, while false does the reverse.
        // Passing true makes button2 visible even with the SMS method, where onCreate hid it.
        if (isFinish) {
            binding.label1.visibility = View.INVISIBLE
            binding.icon2.visibility = View.INVISIBLE
            binding.button2.visibility = View.VISIBLE
        } else {
            binding.label1.visibility = View.VISIBLE
            binding.icon2.visibility = View.VISIBLE
            binding.button2.visibility = View.INVISIBLE
        }
    }

    fun startTimer() {
        // Any running countdown is cancelled first, so only one timer per activity ticks.
        countDownTimer?.cancel()
        countDownTimer = RetryCountdownTimer(this, total, 6).start()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.mutableState.observe(this) {
            when (it) {
                is VerifyTwoFactorState.OnSuccessLogin -> {
                    // MainActivity opens only if the intent resolves, and this screen then
                    // finishes so that back does not return to it.
                    Intent(this, MainActivity::class.java).also { intent ->
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                            finish()
                        }
                    }
                }
                is VerifyTwoFactorState.OnShowMessage -> {
                    // The dialog gets a callback wrapping this message state and is shown with an
                    // empty tag.
                    val popupDelegate = TwoFactorCallback()
                    popupDelegate.setTwoFactorCallback = TwoFactorDialogCallback(it)
                    TwoFactorDialog(popupDelegate).show(supportFragmentManager, "")
                }
                // The code sent (TwoFactorStateCollector 1): the countdown, or the bank's message.
                is Resource<*> -> TwoFactorStateHandler(this, 0)(it)
                else -> Unit
            }
        }
        /** Observer preloading activity states */
        viewModel.state.observe(this) {
            // Loading is shown for the empty state, and the three flow states also start the
            // countdown, so total must be set by then. The view model posts OnCheckPatternState to
            // mutableState, where the else branch ignores it.
            when (it) {
                is VerifyTwoFactorState.EmptyState -> {
                    setLoadingState(false)
                }

                is VerifyTwoFactorState.OnTwoFactorFlow,
                is VerifyTwoFactorState.OnStaticPasswordFlow,
                is VerifyTwoFactorState.OnSmsPasswordFlow -> {
                    setLoadingState(false)
                    startTimer()
                }
                is VerifyTwoFactorState.OnCheckPatternState -> Unit
                // The code checked (TwoFactorStateCollector 2): the acceptance sheet with the code, or the bank's message.
                is Resource<*> -> TwoFactorStateHandler(this, 1)(it)
                else -> Unit
            }
        }
    }

    override fun onBackPressed() {
        // Each back press adds a new callback that finishes this screen and then dispatches to it.
        // No result is set, so LoginTypeActivity sees RESULT_CANCELED and rebuilds its list.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        onBackPressedDispatcher.onBackPressed()
    }
}
