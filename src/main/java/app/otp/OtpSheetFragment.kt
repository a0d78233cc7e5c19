/*
 * Shows a bottom sheet where the user enters a one-time code for the mobile number and national id
 * taken from its arguments, with a countdown that gives way to a retry button. The code can reach
 * the input field in two ways: through the SMS user-consent screen, via resultLauncher, or through
 * a broadcast receiver that is registered only when RECEIVE_SMS is granted. The retry and submit
 * clicks are handled by OtpSheetClickListener with 0 and 1. The view model's result is observed by
 * showResendResult, which restarts the countdown. The timer is cancelled in onStop and restarted
 * in onResume, and the receiver is unregistered in onDestroy.
 */
package app.otp

import android.app.Activity
import android.app.Dialog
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

import app.garrato.InjectedBottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel

import app.ui.binding.OtpSheetBinding

import app.data.repository.ActivityUtils
import app.network.Resource
import app.network.ResourceStatus
import app.runner.OtpBroadcastReceiver as j0_2
import app.ui.BottomSheetShowListener
import app.util.IntentCallback
import app.util.SmsConsentManager
import app.util.registerReceiverCompat

import snackbar.SnackbarUtils

import app.searchable.ui.RetryCountdownTimer as y_2

import kotlin.properties.Delegates

class OtpSheetFragment(
    val config: (String) -> Unit,
    val autoSubmit: Boolean
):
InjectedBottomSheet<OtpSheetBinding>(OtpSheetBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> OtpSheetBinding, 5){


    lateinit var mobileNo :String
    lateinit var smsRetrievalHelper: SmsConsentManager
    lateinit var nationalId:String
    /**
     * This is only assigned when RECEIVE_SMS is granted, so every use of it first checks
     * isInitialized.
     */
    lateinit var updateUIReceiver: j0_2
    lateinit var countDownTimer:CountDownTimer
    /**
     * The only change to this in the shown code is the increment after a successful resend.
     */
    var counter = 0
    val viewModel: AnonymousUserChannelOtpSheetViewModel by viewModels()
    // The SMS consent screen's answer: its code goes into the field, sent with submit.
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { binding.codeInput.setText(SmsConsentManager.getOtpFromIntent(it)) }
        }
    }
    // remaining time of the countdown in milliseconds
    var total: Long by Delegates.notNull()



    /**
     * INVISIBLE rather than GONE keeps the hidden views' space in the layout.
     */
    fun setProgressVisible(isFinished:Boolean){
        if (isFinished)
        {
            binding.timerCountText.visibility = View.INVISIBLE
            binding.timerImage.visibility = View.INVISIBLE
            binding.retryButton.visibility = View.VISIBLE
        }else
        {
            binding.timerCountText.visibility = View.VISIBLE
            binding.timerImage.visibility = View.VISIBLE
            binding.retryButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Cancelling the old timer first keeps a single timer running; the new y_2 is built from
     * whatever total holds at the time.
     */
    fun startCountDown(){
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = y_2(this, total, 4).start()
    }

    override fun dataObserver(){
        super.dataObserver()
        // Each emission is cast to Resource<*> before it goes to showResendResult.
        viewModel.result.observe(viewLifecycleOwner, Observer { showResendResult(it as Resource<*>) })
    }

    // A new code was asked for (retry): success counts the request and runs the countdown again.
    fun showResendResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                counter++
                setProgressVisible(false)
                // 121000 ms is two minutes and one second, the same value onViewCreated sets.
                total = 121000L
                startCountDown()
                binding.retryButton.hideLoading()
            }
            ResourceStatus.LOADING -> binding.retryButton.showLoading()
            ResourceStatus.ERROR -> {
                resource.message?.let { SnackbarUtils.show(it, binding.root) }
                binding.retryButton.hideLoading()
            }
            else -> {
                ActivityUtils.showNetworkDialog(requireActivity())
                binding.retryButton.hideLoading()
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        app.utils.KeyboardVisibility.hide(this)
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(9))
        // A tap outside the sheet does not dismiss it, so the code entry cannot be lost by
        // accident.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        return bottomSheetDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exception is logged instead of crashing teardown. unregisterReceiver throws for a
        // receiver that is not registered, and requireActivity throws once the fragment is
        // detached.
        try {
            if (::updateUIReceiver.isInitialized) {
                requireActivity().unregisterReceiver(updateUIReceiver)
            }
        } catch (e: Exception) {
            logging.ErrorLogger.logError(e)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1000: when the permission is granted, only a message is shown here.
        if (requestCode==1000){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SnackbarUtils.show(getString(R.string.request_for_sms_after_time_is_done), binding.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This restarts only a timer that was started before. The new timer runs from the current
        // total, not from any tick reached before onStop.
        if (::countDownTimer.isInitialized) {
            startCountDown()
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer is stopped while the sheet is not visible and is rebuilt in onResume.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text=getString(R.string.signup)
        binding.codeInput.setHint(getString(R.string.otp_one_time_code))
        // The consent flow is used only without RECEIVE_SMS; with the permission,
        // registerUpdateReceiver listens instead.
        if (!smsRetrievalHelper.hasReceiveSmsPermission())
            smsRetrievalHelper.startListening(IntentCallback { resultLauncher.launch(it) })
        registerUpdateReceiver()
        // If either key is missing, the lateinit field stays unset, and reading mobileNo below
        // throws UninitializedPropertyAccessException.
        arguments?.getString("phone_no_key")?.let { mobileNo = it }
        arguments?.getString("national_id_key")?.let { nationalId = it }
        total = 121000L
        binding.codeInput.setReadOnlyText(true)
        binding.successLayout.visibility=View.GONE
        binding.dataLayout.visibility=View.VISIBLE
        binding.verificationText.text=pr.A(getString(R.string.activation_number_title,mobileNo))
        binding.closeButton.visibility = View.GONE
        binding.retryButton.setOnClickListener(OtpSheetClickListener(this,0))
        // With autoSubmit the retry click runs at once, and the countdown starts only after a
        // successful result; otherwise the countdown starts immediately.
        if (autoSubmit)
        {
            binding.retryButton.performClick()
        }else{
            startCountDown()
        }
        binding.codeInput.setReadOnlyText(true)
        binding.submitButton.setOnClickListener(OtpSheetClickListener(this,1))
    }

    fun registerUpdateReceiver(){
        // Without the permission, no receiver is registered and updateUIReceiver stays
        // uninitialized.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            return
        } else {
            val intentFilter = IntentFilter()
            intentFilter.addAction("service.to.activity.transfer")
            // Unregistering the previous receiver prevents two receivers from handling the same
            // action.
            if (::updateUIReceiver.isInitialized) {
                requireContext().unregisterReceiver(updateUIReceiver)
            }
            updateUIReceiver = j0_2(8, this)
            // On SDK 33 and later the registerReceiverCompat extension is used. Older versions
            // register through ContextCompat with RECEIVER_NOT_EXPORTED, so other apps cannot send
            // to the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireContext().registerReceiverCompat(updateUIReceiver, intentFilter)
            else
                ContextCompat.registerReceiver(requireContext(), updateUIReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

}
