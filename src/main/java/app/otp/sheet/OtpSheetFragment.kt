/*
 * Bottom sheet where a one-time code for a username and mobile number is entered or captured from
 * SMS, then passed to OtpSheetViewModel for checking. onViewCreated reads both values from the
 * arguments, sets up SMS capture and starts a 121000 ms retry countdown. With RECEIVE_SMS granted,
 * codes arrive through a broadcast receiver; without it, they arrive through a consent prompt and
 * consentLauncher. onStop cancels the countdown, onResume rebuilds it, and onDestroy releases the
 * receiver and the SMS listener.
 */
package app.otp.sheet

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel
import app.garrato.InjectedBottomSheet
import app.searchable.ui.RetryCountdownTimer
import app.ui.BottomSheetShowListener
import app.ui.binding.OtpSheetBinding
import app.runner.OtpBroadcastReceiver
import app.util.SmsConsentManager
import app.util.registerReceiverCompat
import javax.inject.Inject
import kotlin.properties.Delegates

class OtpSheetFragment : InjectedBottomSheet<OtpSheetBinding>(OtpSheetInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> OtpSheetBinding) {

    val viewModel: OtpSheetViewModel by viewModels()
    @Inject
    lateinit var smsRetrievalHelper: SmsConsentManager

    lateinit var username: String
    lateinit var mobileNo: String
    /**
     * Reading this before it is set throws IllegalStateException; onViewCreated sets it before the
     * first countdown.
     */
    var total: Long by Delegates.notNull()
    var isFirstAttempt = true
    /** Set again when a code check fails (OtpObserver). */
    @JvmField
    var active = true

    /**
     * This is registered as a field initializer because result launchers must be registered before
     * the fragment is started. On RESULT_OK, the code taken from the returned intent is shown in
     * the input and validated with the stored username and mobileNo. Any other result code does
     * nothing.
     */
    val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val otpCode = SmsConsentManager.getOtpFromIntent(intent)
                binding.codeInput.setVisibilityText(true)
                binding.codeInput.setText(otpCode)
                val innerMap = hashMapOf<String, Any>()
                innerMap["username"] = username
                innerMap["token"] = otpCode
                val block = hashMapOf(
                    "data" to hashMapOf("attributes" to innerMap)
                )
                viewModel.validateOtp(username, mobileNo, otpCode)
            }
        }
    }

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var updateUIReceiver: BroadcastReceiver

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        app.utils.KeyboardVisibility.hide(this)
        // Taps outside the sheet do not dismiss it.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener(BottomSheetShowListener(5))
            (this as BottomSheetDialog).setCanceledOnTouchOutside(false)
        }
    }

    /**
     * true hides the timer text and icon and shows the retry button, and false does the reverse.
     * INVISIBLE keeps the layout space, so nothing shifts.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.timerCountText.visibility = View.INVISIBLE
            binding.timerImage.visibility = View.INVISIBLE
            binding.retryButton.visibility = View.VISIBLE
        } else {
            binding.timerCountText.visibility = View.VISIBLE
            binding.timerImage.visibility = View.VISIBLE
            binding.retryButton.visibility = View.INVISIBLE

        }

    }


    override fun onDestroy() {
        super.onDestroy()
        smsRetrievalHelper.unregisterListener()

        // unregisterReceiver throws when the receiver is not registered, so a failure is logged
        // and teardown continues. The isInitialized check skips the case where the permission was
        // never granted.
        try {
            if (this::updateUIReceiver.isInitialized) {
                requireActivity().unregisterReceiver(updateUIReceiver)
            }
        } catch (e: Exception) {
            logging.ErrorLogger.logError(e)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs only once onViewCreated has made a timer. The new timer starts again from
        // total, because onStop cancelled the old one.
        if (this::countDownTimer.isInitialized) {
            startCountdown()
        }
    }

    override fun onStop() {
        super.onStop()
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    fun registerSmsReceiver() {
        // Without RECEIVE_SMS nothing is registered here, and the consent flow from onViewCreated
        // covers that case.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
            val filter = IntentFilter()
            filter.addAction("service.to.activity.transfer")
            // Any earlier receiver is dropped first, so repeated calls do not leave two receivers
            // for the same broadcast.
            if (this::updateUIReceiver.isInitialized) {
                requireContext().unregisterReceiver(updateUIReceiver)
            }
            updateUIReceiver = OtpBroadcastReceiver(6, this)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Build.VERSION_CODES.TIRAMISU
                requireContext().registerReceiverCompat(
                    updateUIReceiver,
                    filter
                )

            } else {
                ContextCompat.registerReceiver(
                    requireContext(),
                    updateUIReceiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The consent listener starts only when RECEIVE_SMS is missing.
        if (!smsRetrievalHelper.hasReceiveSmsPermission()) {
            smsRetrievalHelper.startListening { consentLauncher.launch(it) }
        }
        // username must be present, or the !! throws NullPointerException. mobileNo stays unset
        // when its argument is missing, and the title text below reads it.
        username = arguments?.getString("username")!!
        registerSmsReceiver()
        arguments?.getString("mobile_no")?.let {
            mobileNo = it
        }

        total = 121000L
        startCountdown()

        binding.codeInput.setReadOnlyText(true)
        binding.successLayout.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
        binding.verificationText.text = pr.A(getString(R.string.activation_number_title, mobileNo))
        binding.closeButton.setOnClickListener(OtpActionListener(this, 0))
        binding.retryButton.setOnClickListener(OtpActionListener(this, 1))
        binding.submitButton.setOnClickListener(OtpActionListener(this, 2))


    }

    fun startCountdown() {
        // The old timer is cancelled before it is replaced, so two timers never tick at once.
        // start() returns the timer itself, which is kept for later cancel calls.
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = RetryCountdownTimer(this, total, 2).start()
    }

    override fun dataObserver() {
        super.dataObserver()

        // These observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // doubled when the view is recreated.
        viewModel.result.observe(viewLifecycleOwner, Observer { OtpObserver(this, 0).invoke(it) })
        viewModel.event.observe(viewLifecycleOwner, Observer { OtpObserver(this, 1).invoke(it) })

    }


    companion object {


        const val TAG = "otp_bottom_sheet"
    }
}
