/*
 * A verification screen where the user enters a six-digit code sent by SMS, or gets it filled in
 * through the SMS User Consent prompt. When a matching SMS arrives, smsReceiver launches the
 * consent intent through smsConsentLauncher, which writes the extracted code into the field. The
 * TextWatcher then calls submitOtp once six characters are present. submitOtp hands a
 * ValidationRequest to the activity-scoped view model, and handleVerifyState reacts to whatever is
 * posted to verifyState. A 90-second countdown, measured from viewModel.lastOtpSentAt, decides
 * when the resend button appears, and a successful resend resets that timestamp.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.OtpResponse
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Holds no screen logic of its own beyond view wiring: the code request, the timestamp and the
 * flow choices all live in the shared view model.
 */
class VerifyOtpFragment : BaseFragment() {
    /**
     * Kept so the running timer can be cancelled before a restart, on pause and when the view is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Lives on the fragment instance, so if onViewCreated runs again for the same instance with a
     * null savedInstanceState, the existing window is not reset.
     */
    private var otpWindowStarted = false
    /**
     * Shared with the other fragments of the activity; it carries lastOtpSentAt, sendOtpRequest,
     * flowType and isRegistered across screens and recreation.
     */
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()
    /**
     * Used by submitOtp, which reloads it before every submission.
     */
    private val user:User = User()

    // Receives the result of the SMS User Consent prompt
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any failure while reading or filling the code is caught here, and the field is
                // left as it was for manual entry.
                try {
                    val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The lookarounds match exactly six digits that are not part of a longer
                    // number, so "code 123456." gives 123456 and "1234567" gives no match; setting
                    // the text fires the TextWatcher, which submits automatically.
                    if (message != null) {
                        // Extract the 6-digit code from the message
                        val otpCode = Regex("(?<!\\d)\\d{6}(?!\\d)").find(message)?.value

                        // Fill the OTP EditText
                        requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).setText(otpCode)
                    }
                } catch (e: Exception) {

                }
            }
        }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView; it only forwards the consent
     * intent and never reads the SMS itself.
     */
    private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // The filter registers only this action, but the check keeps any other intent from
                // reaching the status cast.
                if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
                val extras = intent.extras
                // The cast expects the status extra to be present; if it is missing, the outer
                // catch swallows the exception.
                val status =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // A consent intent is read only on success; any other status code is ignored and
                // no prompt appears.
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent: Intent =
                        extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)!!

                    // Shows the system prompt; the user's choice and the message come back through
                    // smsConsentLauncher.
                    try {
                        smsConsentLauncher.launch(consentIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the fragment framework attach the view itself.
        return inflater.inflate(
            R.layout.gss_eid_fragment_verify_otp_layout,
            container,
            false
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnConfirm = view.findViewById<AppCompatButton>(R.id.btnConfirm)
        // Must happen before the showProgress and hideProgress calls that the state handlers make
        // on this button.
        bindProgressButton(btnConfirm)

        // A separate User from the field; it is passed to handleVerifyState and supplies the phone
        // number shown below.
        val user = User()
        user.load()

        btnConfirm.setOnClickListener {
            val codeString = requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).text.toString()

            // A code shorter than six characters only shows a toast; anything longer is submitted
            // as typed.
            if (codeString.length < 6)
                Toast.makeText(
                    requireContext(),
                    "لطفا کد فعال سازی را وارد نمایید",
                    Toast.LENGTH_SHORT
                ).show()
            else
                submitOtp()

        }

        // Start the SMS User Consent flow and listen for its broadcast
        try {
            // A null sender lets a message from any number start the consent flow.
            SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The receiver is registered on the activity with SmsRetriever.SEND_PERMISSION, so
            // only a broadcaster holding that permission can deliver to it; the activity
            // registration is why onDestroyView must unregister it.
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        } catch (e: Exception) {

        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // keeps the handlers' requireView calls tied to a live view.
        viewModel.verifyState.observe(viewLifecycleOwner) { verifyState ->
            handleVerifyState(user, verifyState)
        }

        // The timestamp is set before startCountdown so the timer opens a full 90-second window
        // when the screen is first shown.
        if (savedInstanceState == null && !otpWindowStarted) {
            // Stored in the view model so the countdown continues from the real send time after
            // the fragment is recreated.
            viewModel.lastOtpSentAt = System.currentTimeMillis()
            otpWindowStarted = true
        }
        // onResume calls this again right after; startCountdown cancels the previous timer, so
        // only one runs.
        startCountdown()

        viewModel.resendState.observe(viewLifecycleOwner) { resendState ->
            handleResendState(resendState)
        }

        // Set click listener for the resend button
        view.findViewById<TextView>(R.id.btnResend).setOnClickListener {
            // Perform resend OTP logic
            val otpViewModel = viewModel
            // Requires the earlier screen to have stored the original send request; it is resent
            // unchanged.
            val request: SendOtpRequest = viewModel.sendOtpRequest!!
            // The outcome arrives through resendState and is handled by handleResendState.
            otpViewModel.sendOtp(request)
        }

        // Add TextWatcher to listen for changes in the OTP EditText
        view.findViewById<EditText>(R.id.gss_eid_edt_otp).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to implement this method for this particular use case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No need to implement this method for this particular use case
            }

            // Fires on every change, so each edit that leaves six or more characters submits
            // again; autofill reaches this path through setText.
            override fun afterTextChanged(s: Editable?) {
                // Check if the length of the entered text is 6 or more
                if (s!!.length >= 6) {
                    submitOtp()
                }
            }
        })

        // Builds the message by joining two string resources around the saved phone number.
        view.findViewById<TextView>(R.id.gss_eid_textview).text = getString(R.string.gss_eid_send_otp_to_number) + user.phoneNumber + getString(R.string.gss_eid_send_otp_to_number_insert)
    }

    /**
     * Reads the user freshly from storage, so a phone number or uuid saved by another screen is
     * picked up.
     */
    private fun submitOtp() {
        user.load()
        // The uuid is created once and saved, so later submissions and sessions reuse the same
        // value.
        if (user.uuid == null) {
            user.uuid = UUID.randomUUID().toString()
            user.save()
        }

        val otpViewModel = viewModel
        // Requires a phone number to have been saved earlier; a null value throws here.
        val phoneNumberRequest: String = user.phoneNumber!!
        val uuidRequest: String = user.uuid!!
        val activationCodeRequest: String = requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).text.toString()

        val request = ValidationRequest(
            null,
            "A",
            phoneNumberRequest,
            uuidRequest,
            activationCodeRequest,
            1,
            null
        )

        // ارسال درخواست و به‌روزرسانی UI
        otpViewModel.verifyState.postValue(Resource.Loading)

        // Start a coroutine for background validation
        otpViewModel.viewModelScope.launch {
            // Runs in the view model's scope, so validation is not cancelled when the view goes
            // away; handleVerifyState reacts to what the view model posts to verifyState.
            viewModel.validateOtp(request)
        }
    }

    /**
     * Cancels any running timer first, then computes how much of the 90-second window is left, for
     * example sent 30 s ago gives timeDifference 30000 and a 60000 ms timer.
     */
    private fun startCountdown() {
        // Calculate the remaining time
        countDownTimer?.cancel()
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - viewModel.lastOtpSentAt
        // More than 90000 ms since the last send means the window has ended, so the resend button
        // replaces the timer at once.
        if (timeDifference > 90000) {
            // Show resend button and hide countdown timer
            requireView().findViewById<TextView>(R.id.btnResend).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_countdown_timer).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.progress_circular_countDown).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.btnResend).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_countdown_timer).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_circular_countDown).visibility = View.VISIBLE

            // Start the countdown timer
            countDownTimer = object : CountDownTimer(90000 - timeDifference, 1000) {
                // view?. is used because a tick can arrive after the view has been destroyed and
                // before cancel runs.
                override fun onTick(millisUntilFinished: Long) {
                    // Update UI with remaining time
                    view?.findViewById<TextView>(R.id.txt_countdown_timer)?.text = formatCountdown(millisUntilFinished)
                    // The progress value is the whole seconds left, e.g. 45000 ms gives 45.
                    view?.findViewById<ProgressBar>(R.id.progress_circular_countDown)?.progress = millisUntilFinished.toInt() / 1000
                }

                // Swaps the timer for the resend button, matching the expired branch above.
                override fun onFinish() {
                    // When the countdown finishes, hide the countdown timer and show the OTP resend button
                    view?.findViewById<TextView>(R.id.txt_countdown_timer)?.visibility = View.GONE
                    view?.findViewById<ProgressBar>(R.id.progress_circular_countDown)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.btnResend)?.visibility = View.VISIBLE
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Loading disables both buttons and spins the confirm button; Success and Error re-enable them
     * and clear the state.
     */
    private fun handleResendState(resendState: Resource) {
        when (resendState) {
            is Resource.Success -> {
                // Handle successful OTP resend
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                requireView().findViewById<TextView>(R.id.btnResend).isEnabled = true

                // Resetting to UnState stops a recreated view's observer from replaying this
                // success and restarting the window.
                viewModel.resendState.postValue(Resource.UnState)
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید و ادامه")
                // A new send time opens a fresh 90-second window before the resend button is
                // hidden again.
                viewModel.lastOtpSentAt = System.currentTimeMillis()
                startCountdown()
            }
            is Resource.Loading -> {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                requireView().findViewById<TextView>(R.id.btnResend).isEnabled = false

                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                    progressColor = Color.WHITE
                }
            }
            is Resource.Error -> {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                requireView().findViewById<TextView>(R.id.btnResend).isEnabled = true

                // Error and Success both reset the state to UnState after handling.
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                viewModel.resendState.postValue(Resource.UnState)

                // Handle resend OTP error
                Toast.makeText(
                    context,
                    resendState.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {

            }
        }
    }

    /**
     * The user argument is reloaded first, but the success branch works from the response data and
     * view-model flags.
     */
    private fun handleVerifyState(user: User, verifyState: Resource) {
        user.load()

        when (verifyState) {
            is Resource.Success -> {

                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = true

                // The enrolment shortcut applies only when extraData exists, all five flags are
                // true and viewModel.isRegistered is false; any other combination goes to national
                // card capture.
                if ((verifyState.data as OtpResponse).extraData != null
                    && (verifyState.data as OtpResponse).extraData!!.hasSignaturePhoto == true
                    && (verifyState.data as OtpResponse).extraData!!.hasIdentityCardPhoto == true
                    && (verifyState.data as OtpResponse).extraData!!.civilRegistrationInquiry == true
                    && (verifyState.data as OtpResponse).extraData!!.hasNationalCardPhoto == true
                    && (verifyState.data as OtpResponse).extraData!!.zenranorInquiry == true
                    && viewModel.isRegistered == false) {
                    // A fresh User is loaded so that levelEnroll 3 is written over the latest
                    // stored data.
                    val user = User()
                    user.load()
                    user.levelEnroll = 3
                    user.save()
                    viewModel.verifyState.postValue(Resource.UnState)

                    // Flow types 1, 2 and 3 return RESULT_OK to the caller and close the activity;
                    // any other value continues to the signature screen.
                    if (viewModel.flowType == 2 || viewModel.flowType == 1 || viewModel.flowType == 3) {
                        activity?.setResult(Activity.RESULT_OK, null)
                       activity?.finish()
                    } else {
                        findNavController().navigate(R.id.gss_eid_signaturefragment)
                    }
                }
                else {

                    // State is cleared after navigating so a returning view does not navigate
                    // again.
                    findNavController().navigate(R.id.gss_eid_capturenationalcardfragment)

                    viewModel.verifyState.postValue(Resource.UnState)

                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید و ادامه")
                }
            }
            is Resource.Loading -> {
                // Disabling the field stops further edits, and so further TextWatcher submissions,
                // while validation runs.
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = false

                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                    progressColor = Color.WHITE
                }
            }
            is Resource.Error -> {
                // Re-enables input so the user can correct the code; the server's message is shown
                // in a toast.
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                requireView().findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = true

                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                viewModel.verifyState.postValue(Resource.UnState)
                Toast.makeText(
                    context,
                    verifyState.message,
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {

            }
        }
    }

    /**
     * The timer stops while paused; no ticks are delivered to a hidden screen.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The countdown restarts from the stored timestamp, so time spent paused is counted, e.g.
        // a 20 s pause with 50 s left resumes at 30 s.
        startCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unregistering matches the activity registration in onViewCreated; IllegalArgumentException
     * is thrown if the receiver was never registered, e.g. when registration failed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        try {
            requireActivity().unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    companion object {
        /**
         * Gives minutes within the hour and seconds within the minute: 75000 ms gives 1 and 75 -
         * 60 = 15, formatted as "01:15", and 90000 ms gives "01:30".
         */
        fun formatCountdown(millis: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            return String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
