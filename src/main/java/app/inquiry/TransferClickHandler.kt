/*
 * Handles clicks on the account-inquiry form of AccountInquiryFragment, with the action code fixed
 * at construction choosing the behaviour. Action 0 shows or hides the optional payment-id field,
 * swaps the more/less label, rotates the arrow and animates the container. Any other action runs
 * the transfer checks in a fixed order: destination account, same as source, minimum amount,
 * employer depositable limit, the range in checkAmountResult, and a chosen branch for payment
 * orders. It stops at the first failure with a snackbar, and calls
 * accountInquiryViewModel.inquireAccount only when every check passes, either directly or after
 * PayOrderAlertSheet confirms.
 */
package app.inquiry

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity
import payorder.PayOrderAlertSheet
import androidx.transition.TransitionListenerAdapter as NoOpListener
import app.transition.ViewHelper
import com.bumptech.glide.d_2
import formatting.AmountFormatter

/**
 * The action value selects the branch in onClick: 0 toggles the payment-id field, and every other
 * value runs the submit checks.
 */
class TransferClickHandler(
    private val fragment: AccountInquiryFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(fragment) {
                    binding.apply {
                        // The visibility of etPaymentId is the only toggle state, so each click
                        // flips it and sets the label and the arrow angles (start, end, 600 ms) to
                        // match the new state.
                        if (etPaymentId.isVisible) {
                            etPaymentId.visibility = View.GONE
                            tvMore.text = getString(R.string.transfer_ach_more)
                            ivDownArrow.rotate(180f, 360f, 600L)
                        } else {
                            etPaymentId.visibility = View.VISIBLE
                            tvMore.text = getString(R.string.transfer_ach_less)
                            ivDownArrow.rotate(0f, 180f, 600L)
                        }
                        // NoOpListener is TransitionListenerAdapter, whose callbacks do nothing,
                        // so the layout change is animated with no follow-up work.
                        ViewHelper.animateLayout(layoutContainer, NoOpListener())
                    }
                }
            }

            else -> {
                with(fragment) {
                    hideKeyboard()
                    // With the other-account toggle checked, the typed destination is trimmed and
                    // passed through d_2.J0. Otherwise the fragment's stored accountNumber is
                    // used, or an empty string if it is null; TransferResultObserver mode 2 first
                    // sets it to the first source account.
                    var accountNumber = if (binding.toggleAccountType.checkedButtonId == R.id.otherAccount) {
                        d_2.J0(binding.etDestAccount.getInputText().toString().trim())
                    } else {
                        this.accountNumber.orEmpty()
                    }
                    val amount = binding.etAmount.amount
                    // A typed destination needs more than one digit and must pass validation
                    val digits = accountNumber.filter { it.isDigit() }
                    // Only digits are counted, so separators do not help: "1-" has one digit and
                    // fails. This check applies only when the other-account toggle is checked.
                    if ((digits.length <= 1 || !isValidAccountNumber(accountNumber)) &&
                        binding.toggleAccountType.checkedButtonId == R.id.otherAccount
                    ) {
                        binding.etDestAccount.showError()
                        makeSnackBar(
                            getString(R.string.data_validation_account_number),
                            binding.root
                        )
                    } else {
                        // The source is read from the host activity, and which activity is cast
                        // depends on fromPaymentOrder. The fragment must therefore be hosted by
                        // PaymentOrderActivity for payment orders and by InternalTransferActivity
                        // otherwise.
                        if ((if (fromPaymentOrder) accountNumber == (requireActivity() as PaymentOrderActivity).source else accountNumber == (requireActivity() as InternalTransferActivity).getSourceAccountNumber())) {
                            makeSnackBar(
                                getString(R.string.same_source_destination),
                                binding.root
                            )
                        } else {
                            // Amounts below 10 are rejected, so 9 fails and 10 passes; the message
                            // shows 10 formatted by AmountFormatter.
                            if (amount < 10L) {
                                binding.etAmount.showError()
                                makeSnackBar(
                                    getString(
                                        R.string.data_validation_rtgs_amount,
                                        AmountFormatter.formatAmount(
                                            10L,
                                            true
                                        )
                                    ),
                                    binding.root
                                )
                            } else {
                                // For employer accounts the ceiling is the selected account's
                                // depositableAmount, or 0 if any link in that chain is null. With
                                // no selected account, every amount that passed the minimum fails
                                // here.
                                if (fromEmployerAccounts) {
                                    val maxAmount =
                                        (requireActivity() as InternalTransferActivity).selectedAccount?.amount?.depositableAmount
                                            ?: 0

                                    if (amount > maxAmount) {
                                        binding.etAmount.showError()
                                        makeSnackBar(
                                            getString(
                                                R.string.data_validation_Ach_amount,
                                                AmountFormatter.formatAmount(maxAmount, true)
                                            ),
                                            binding.root
                                        )
                                        // Returning leaves onClick at once, so the range check and
                                        // the inquiry are skipped.
                                        return
                                    }
                                }


                                // checkAmountResult is filled by TransferResultObserver's default
                                // mode; while it is null this range check is skipped. Both bounds
                                // are inclusive: with min 100 and max 500, both 100 and 500 pass,
                                // while 501 fails.
                                checkAmountResult?.let { result ->
                                    if ((amount > result.max!!) || (result.min!! > amount)) {
                                        binding.etAmount.showError()
                                        makeSnackBar(
                                            getString(R.string.data_validation_amount),
                                            binding.root
                                        )
                                        return
                                    }
                                }
                                // A payment order needs a branch picked in the branch spinner. It
                                // runs the inquiry only from PayOrderAlertSheet's callback, after
                                // the user confirms, while other transfers run it straight away.
                                if (fromPaymentOrder) {
                                    if (selectedBranch == null) {
                                        makeSnackBar(
                                            getString(R.string.branch_necassary),
                                            binding.root
                                        )
                                    } else {
                                        val alertSheet = PayOrderAlertSheet {
                                            accountInquiryViewModel.inquireAccount(amount, accountNumber)
                                        }
                                        // The sheet is shown under the tag "PayOrderAlertSheet",
                                        // with type 0 in its arguments.
                                        showCustomList(
                                            requireActivity(),
                                            "PayOrderAlertSheet",
                                            alertSheet,
                                            Bundle().apply { putInt("type", 0) }
                                        )
                                    }
                                } else {
                                    accountInquiryViewModel.inquireAccount(amount, accountNumber)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
