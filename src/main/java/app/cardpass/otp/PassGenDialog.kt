/*
 * A bottom sheet shows a pass generated for the card in its arguments, lets the user copy or share
 * it, and runs a countdown. onViewCreated reads the card and builds the text once. If the text is
 * empty it dismisses the sheet; otherwise it sets up the buttons. Each onResume starts a coroutine
 * that lowers remainingMillis by a second per loop and a RetryCountdownTimer that starts from that
 * value.
 */
package app.cardpass.otp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.accounts.ui.*
import app.searchable.ui.RetryCountdownTimer
import app.ui.binding.SheetPassGenOtpBinding
import com.bumptech.glide.d_2
import app.utils.KeyboardVisibility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel
import helpers.generateCardPass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sharing.shareText
import ui.account.unstable.CommonUtils

class PassGenDialog :
    HiltBottomSheet<SheetPassGenOtpBinding>(PassGenOtpBindingFactory.inflater as (LayoutInflater, ViewGroup?, Boolean) -> SheetPassGenOtpBinding) {

    val viewModel by viewModels<PassGenViewModel>()
    private lateinit var curCardItem: CardItemDto
    private var countDownTimer: CountDownTimer? = null

    /**
     * Volatile because the coroutine on Dispatchers.Default writes it while the main thread reads
     * it in startCountdown.
     */
    @JvmField @Volatile var remainingMillis: Long = 121_000L
    @JvmField var timerJob: kotlinx.coroutines.Job? = null

    @JvmField var cardInfoText: String = ""

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getParcelable overload exists from API 33. Older versions use the deprecated
        // call with a safe cast, which gives null for a missing or wrongly typed value.
        val selectedCard =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    "selected_card_pass_item",
                    CardItemDto::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable<Parcelable>("selected_card_pass_item") as? CardItemDto
            }
        if (selectedCard != null) {
            curCardItem = selectedCard
        }

        // Reset on each view creation, so a new view gets the full period rather than a leftover
        // value.
        remainingMillis = 121_000L
        cardInfoText = buildCardInfo()

        // An empty pass leaves nothing to show, copy or share, so the sheet closes.
        if (cardInfoText.isEmpty()) {
            dismiss()
        } else {
            binding.tvCardInfo.text = cardInfoText
            binding.tvCardInfo.setOnClickListener {
                CommonUtils.copyToClipboard(requireContext(), getString(com.minemex.dpi.android.R.string.pass_creator), cardInfoText)
            }
            binding.btnCopy.setOnClickListener {
                CommonUtils.copyToClipboard(requireContext(), getString(com.minemex.dpi.android.R.string.pass_creator), cardInfoText)
            }
            binding.btnShare.setOnClickListener {
                shareText(requireContext(), cardInfoText)
            }
        }

        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        KeyboardVisibility.hide(this)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Taps outside the sheet don't close it.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // startCountdown cancels the earlier job and timer first, so repeated resumes don't leave
        // two running.
        startCountdown()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Both are cancelled before the base call so neither keeps running after dismissal.
        timerJob?.cancel()
        countDownTimer?.cancel()
        super.onDismiss(dialog)
    }


    fun startCountdown() {
        timerJob?.cancel()
        // Keeps the remaining time in step with the visible countdown, one second per tick
        timerJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            while (true) {
                remainingMillis -= 1000
                delay(1000L)
            }
        }

        countDownTimer?.cancel()
        // The timer starts from the current remainingMillis; after 30 loop passes, for example,
        // 121,000 becomes 91,000 ms.
        countDownTimer = RetryCountdownTimer(this, remainingMillis, 7).start()
    }

    fun buildCardInfo(): String {
        val context = requireContext()
        return d_2.J0(generateCardPass(context, curCardItem.cardNumber, curCardItem.phoneNumber))
    }


}
