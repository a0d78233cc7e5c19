/*
 * Shows the two-factor login step as a bottom sheet that a tap outside cannot close. When the view
 * is created it reads the username and password arguments, starts the view model login at once,
 * and registers OtpBroadcastReceiver for an in-app action if SMS receive permission is granted.
 * The view model's loading and state values go to TwoFactorStateHandler, and the three buttons to
 * TwoFactorClickListener. A RetryCountdownTimer runs the countdown; onStop cancels it and onResume
 * starts a new one from the full total.
 */
package app.auth.twofactor2

import android.Manifest
import android.app.Dialog
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import app.garrato.InjectedBottomSheet
import app.runner.OtpBroadcastReceiver
import app.searchable.ui.RetryCountdownTimer
import app.transactions.ui.ActionHandler
import app.ui.BottomSheetShowListener
import app.ui.binding.FragmentTwoFactorAuthBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel
import io.ContextColorUtils
import kotlin.properties.Delegates
import logging.ErrorLogger
import androidx.core.content.ContextCompat
import app.accounts.ui.CallbackAdapter

/**
 * Class that represents the Two Factor Authentication UI.
 */
class TwoFactorAuthenticationFragment(
    @JvmField val navigator: ActionHandler
) :
    InjectedBottomSheet<FragmentTwoFactorAuthBinding>(FragmentTwoFactorAuthBinding::inflate) {

    val viewModel: TwoFactorAuthenticationViewModel by viewModels()
    lateinit var username: String
    lateinit var password: String
    /**
     * Set in onViewCreated; Delegates.notNull throws IllegalStateException if startCountDown reads
     * it before then.
     */
    var total: Long by Delegates.notNull()
    @JvmField var paused = false
    lateinit var updateUIReceiver: OtpBroadcastReceiver
    var countDownTimer: CountDownTimer? = null
    /**
     * Records that onStop cancelled an existing timer, so onResume knows to restart it.
     */
    private var timerStopped = false

    /**
     * true hides the timer text and label and shows the submit button, false does the reverse;
     * INVISIBLE keeps the hidden views' space in the layout.
     */
    fun toggleLoading(isVisible: Boolean) {
        if (isVisible) {
            binding.timerText.visibility = View.INVISIBLE
            binding.timerLabel.visibility = View.INVISIBLE
            binding.submitButton.visibility = View.VISIBLE
        } else {
            binding.timerText.visibility = View.VISIBLE
            binding.timerLabel.visibility = View.VISIBLE
            binding.submitButton.visibility = View.INVISIBLE
        }
    }

    fun startCountDown() {
        // Each call builds a new timer from the full total, so a restart after onStop begins from
        // the start rather than from the remaining time.
        countDownTimer = RetryCountdownTimer(this, total, 3).start()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, CallbackAdapter(3, TwoFactorStateHandler(this, 0)))
        viewModel.state.observe(viewLifecycleOwner, CallbackAdapter(3, TwoFactorStateHandler(this, 1)))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        app.utils.KeyboardVisibility.hide(this)
        return super.onCreateDialog(savedInstanceState).apply {
            // Throws ClassCastException if the base dialog is not a BottomSheetDialog.
            this as BottomSheetDialog

            setOnShowListener(BottomSheetShowListener(3))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver is set only when SMS permission was granted in onViewCreated; an
            // unregister failure is logged instead of thrown.
            if (this::updateUIReceiver.isInitialized) {
                requireActivity().unregisterReceiver(updateUIReceiver)
            }
        } catch (exception: Exception) {
            ErrorLogger.e(exception)
        }
    }

    override fun onResume() {
        super.onResume()

        // countDownTimer stays null until startCountDown has run, so a resume before that starts
        // nothing.
        if (timerStopped && countDownTimer != null) {
            timerStopped = false
            startCountDown()
        }
    }

    override fun onStop() {
        super.onStop()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            timerStopped = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permission = ContextColorUtils.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECEIVE_SMS
        )

        if (permission == PackageManager.PERMISSION_GRANTED) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("service.to.activity.transfer")
            updateUIReceiver = OtpBroadcastReceiver(7, this)

            // From API 33 the receiver is registered as not exported, so other apps cannot deliver
            // this action; older versions use the plain call with no permission or handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.registerReceiver(requireActivity(), updateUIReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            } else {
                requireActivity().registerReceiver(updateUIReceiver, intentFilter, null, null)
            }
        }

        // Both arguments are required; a missing one throws NullPointerException here.
        username = arguments?.getString("username")!!
        password = arguments?.getString("password")!!

        // The length handed to every timer that startCountDown creates.
        total = 121000L

        binding.progressView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        // Login starts as soon as the view exists, before any code is entered.
        viewModel.login(username, password)

        // Close, submit the code, and log in again for a new code.
        binding.actionButton.setOnClickListener(TwoFactorClickListener(this, 0))
        binding.submitButton.setOnClickListener(TwoFactorClickListener(this, 2))
        binding.retryButton.setOnClickListener(TwoFactorClickListener(this, 1))
    }
}
