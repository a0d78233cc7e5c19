/*
 * Handles clicks on the transfer inquiry form in one of two ways, chosen by mode: mode 0 expands
 * or collapses the optional "more" section, and any other mode validates the form and starts the
 * amount check. Validation runs in a fixed order: IBAN, reason, minimum amount, depositable limit,
 * then national code. It stops at the first failure and marks the field or shows a message. Only
 * after every check passes does it publish a loading state on the view model's mutableDetails and
 * launch fetchAmountCoroutine in the view model's scope.
 */
package app.transfer.inquiry

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.network.LoadingState
import app.layout.ToastFactory
import formatting.AmountFormatter.formatAmount
import app.utils.hideKeyboard
import app.utils.isValidFMCNumber
import animation.rotateAnimation
import app.utils.showInfoMessage
import iban.IbanValidator
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import io.getColorCompat
import kotlinx.coroutines.launch

/**
 * mode is fixed when the listener is created: 0 makes it the expand/collapse toggle, and every
 * other value makes it the submit handler.
 */
internal class TransferFormClickListener(
    private val fragment: IpInquiryFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            when (mode) {
                0 -> {
                    // The section's current visibility decides the direction. A visible section
                    // collapses and the arrow turns from 180 to 360 degrees. A hidden one expands
                    // and the arrow turns from 0 to 180 degrees, so the arrow faces opposite ways
                    // in the two states.
                    if (binding.includeMore.root.isVisible) {
                        binding.includeMore.root.isGone = true
                        binding.tvMore.text = getString(R.string.transfer_ach_more)
                        binding.ivDownArrow.rotateAnimation(
                            from = 180F,
                            to = 360F,
                            duration = 600L
                        )
                    } else {
                        binding.includeMore.root.isVisible = true
                        binding.tvMore.text = getString(R.string.transfer_ach_less)
                        binding.ivDownArrow.rotateAnimation(
                            from = 0F,
                            to = 180F,
                            duration = 600L
                        )
                    }
                    TransitionManager.beginDelayedTransition(binding.constraintMore, AutoTransition())

                }

                else -> {
                    hideKeyboard()
                    val ibanInput = binding.etIban.getInputText().toString()
                    // Filter to ensure only digits are present
                    val filteredIban = ibanInput.filter { it.isDigit() }

                    val iban = "IR$filteredIban"
                    try {
                        // IbanValidator reports an invalid IBAN by throwing. Any exception here
                        // marks the IBAN field, shows a red toast and returns before any later
                        // check runs.
                        IbanValidator.validate(iban)
                    } catch (e: Exception) {
                        binding.etIban.showError()
                        val message = getString(R.string.data_validation_iban)
                        ToastFactory(requireContext())
                            .message(message)
                            .textColor(requireContext().getColorCompat(R.color.white))
                            .backgroundColor(requireContext().getColorCompat(R.color.red))
                            .iconRes(R.drawable.ic_toast_cancel)
                            .fontId(R.font.font_regular)
                            .show()
                        return
                    }

                    // reasonItem is set only by the reason dropdown's item listener in
                    // TransferStateObserver, so submission stays blocked until the user picks a
                    // reason.
                    if (reasonItem == null) {
                        val message = getString(R.string.data_validation_reason_code)
                        val toast = ToastFactory(requireContext())
                            .message(message)
                            .textColor(requireContext().getColorCompat(R.color.white))
                            .backgroundColor(requireContext().getColorCompat(R.color.red))
                            .iconRes(R.drawable.ic_toast_cancel)
                            .fontId(R.font.font_regular)
                            .show()
                        return
                    }

                    val amount = binding.etAmount.amount

                    // The minimum of 10 appears twice, in the check and in the formatted message,
                    // so changing the limit means changing both literals; an amount of 9 fails and
                    // the message quotes 10.
                    if (amount < 10L) {
                        binding.etAmount.showError()
                        val message = getString(
                            R.string.data_validation_rtgs_amount,
                            formatAmount(10L, true)
                        )
                        val toast = ToastFactory(requireContext())
                            .message(message)
                            .textColor(requireContext().getColorCompat(R.color.white))
                            .backgroundColor(requireContext().getColorCompat(R.color.red))
                            .iconRes(R.drawable.ic_toast_cancel)
                            .fontId(R.font.font_regular)
                            .show()
                        return
                    }
                    // Only transfers flagged fromJalriRexAccounts are capped by the activity's
                    // depositable amount. With 5,000 depositable, an amount of 6,000 fails and the
                    // message quotes 5,000. From here on, errors use showInfoMessage on the root
                    // view instead of the red toast.
                    if (fromJalriRexAccounts) {
                        val depositableAmount =
                            (requireActivity() as ExternalTransferActivity).getDepositableAmount()
                        if (amount > depositableAmount) {
                            binding.etAmount.showError()
                            val message = getString(
                                R.string.data_validation_Ach_amount,
                                formatAmount(depositableAmount, true)
                            )

                            message.showInfoMessage(binding.root)
                            return
                        }
                    }
                    val fmcCode = binding.includeMore.etNationalCode.getInputText().toString().trim()
                    // The national code is optional: an empty field passes, and only non-empty
                    // text has to satisfy isValidFMCNumber.
                    if (fmcCode.isNotEmpty() && !fmcCode.isValidFMCNumber()) {
                        binding.includeMore.etNationalCode.showError()
                        val message = getString(
                            R.string.data_validation_national_code,
                        )
                        message.showInfoMessage(binding.root)
                        return
                    }
                    // The payment id is trimmed but not validated, so it may be empty when passed
                    // on.
                    val paymentId = binding.includeMore.etPaymentId.getInputText().toString().trim()
                    // The loading state is set before the coroutine starts, so mutableDetails
                    // already shows loading while the amount check is running.
                    ipViewModel.mutableDetails.value = LoadingState()
                    // The amount is tagged with the IP transaction type value for the amount
                    // check.
                    val transactionAmount = TransactionAmount(
                        transactionType = ExternalTransactionType.IP.value,
                        amount = amount,
                    )
                    // viewModelScope ties the request to the view model's lifetime rather than to
                    // this click, and it is cancelled only when the view model is cleared.
                    ipViewModel.viewModelScope.launch {
                        fetchAmountCoroutine(
                            ipViewModel,
                            transactionAmount,
                            amount,
                            iban,
                            paymentId,
                        )
                    }
                    hideKeyboard()
                }
            }

        }
    }


}
