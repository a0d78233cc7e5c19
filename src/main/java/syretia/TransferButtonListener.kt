/*
 * Handles taps on a transfer form held by SyreTiaFragment, reading and writing the fragment's
 * binding and state directly. With mode 0 the tap expands or collapses the optional first panel,
 * swapping the note text and rotating the arrow. With any other mode it validates the form in a
 * fixed order (IBAN, amount, depositable limit, national code, reason code, periodic fields) and
 * stops at the first failure with a snackbar. A valid form either opens the pay order bottom
 * sheet, when the fragment came from a payment order, or hands the transfer to the fragment's view
 * model as an ACH transfer.
 */
package syretia

import alerts.AlertSheetFactory
import android.os.Bundle
import android.view.View
import util.AnimationUtils2
import app.utils.KeyboardVisibility
import app.util.InputChecks
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import formatting.AmountFormatter
import app.compose.content.BottomSheetHelper
import app.util.EditTextUtils
import snackbar.SnackbarUtils
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import iban.IbanValidator

class TransferButtonListener(
    private val fragment: SyreTiaFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (fragment.binding.firstPanel.root.visibility == View.VISIBLE) {
                    fragment.binding.firstPanel.root.visibility = View.GONE
                    fragment.binding.noteText.text =
                        fragment.getString(R.string.transfer_ach_more)
                    // Collapsing turns the arrow from 180 to 360 degrees and expanding from 0 to
                    // 180, each over 600 ms, so the arrow alternates between two orientations.
                    AnimationUtils2.rotate(
                        fragment.binding.ivDownArrow,
                        180f,
                        360f,
                        600L
                    )
                } else {
                    fragment.binding.firstPanel.root.visibility = View.VISIBLE
                    fragment.binding.noteText.text =
                        fragment.getString(R.string.transfer_ach_less)
                    AnimationUtils2.rotate(
                        fragment.binding.ivDownArrow,
                        0f,
                        180f,
                        600L
                    )
                }
                TransitionManager.beginDelayedTransition(fragment.binding.rootLayout, AutoTransition())
            }

            else -> {
                // The keyboard is hidden on every submit tap, whether or not validation later
                // passes.
                KeyboardVisibility.hide(fragment)
                val ibanPrefix = fragment.getString(R.string.ir)
                // Keep only the digits of the entered number and put the country prefix in front
                val ibanInput =
                    fragment.binding.ibanInput.getInputText().trim().toString()
                        .filter { it.isDigit() }.run {
                            // Example: an entry of "12 34-56" keeps "123456", which becomes the
                            // prefix string followed by those digits; spaces, dashes and letters
                            // are dropped.
                            ibanPrefix.plus(this)
                        }
                // IbanValidator signals an invalid number by throwing; any exception marks the
                // field, shows the IBAN message and ends the tap without further checks.
                try {
                    ibanInput.run {
                        IbanValidator.validate(this)
                    }
                } catch (e: Exception) {
                    fragment.binding.ibanInput.showError()
                    SnackbarUtils.show(
                        fragment.getString(R.string.data_validation_iban),
                        fragment.binding.root
                    )
                    return
                }
                val amount = fragment.binding.amountInput.amount
                // Amounts below 10 are rejected, and the message shows that same minimum formatted
                // by AmountFormatter.
                if (amount < 10) {
                    fragment.binding.amountInput.showError()
                    SnackbarUtils.show(
                        fragment.getString(
                            R.string.data_validation_rtgs_amount,
                            AmountFormatter.format(10L, true)
                        ),
                        fragment.binding.root

                    )
                    return
                }
                // Only employer-account transfers have an upper limit, supplied by the hosting
                // activity, which must then be an ExternalTransferActivity. Example: with 500
                // depositable, 600 fails and the message shows 500, while 500 itself passes.
                if (fragment.fromJalriRexAccounts) {
                    val amountAch = (fragment.requireActivity() as ExternalTransferActivity).getDepositableAmount()
                    if (amount > amountAch) {
                        fragment.binding.amountInput.showError()
                        SnackbarUtils.show(
                            fragment.getString(
                                R.string.data_validation_Ach_amount,
                                AmountFormatter.format(amountAch, true)
                            ),
                            fragment.binding.root

                        )
                        return
                    }
                }
                val nationalCode = EditTextUtils.getText(fragment.binding.firstPanel.nationalCodeInput)
                // The national code is optional: an empty field passes, and only a non-empty value
                // must satisfy InputChecks.isNationalCode; this failure shows a snackbar without
                // marking the field.
                if (nationalCode.isNotEmpty() && !InputChecks.isNationalCode(nationalCode)) {
                    SnackbarUtils.show(
                        fragment.getString(R.string.data_validation_national_code),
                        fragment.binding.root

                    )
                    return
                }
                if (fragment.reasonCode == null) {
                    SnackbarUtils.show(
                        fragment.getString(R.string.data_validation_reason_code),
                        fragment.binding.root

                    )
                    return
                }
                // Periodic fields are checked only when the switch is on and the flow did not
                // start from a payment order; item, count and date are tested in that order and
                // only the first missing one is reported.
                if (fragment.binding.switchControl.isChecked && !fragment.comeFromPaymentOrder) {
                    if (fragment.selectedPopUpItem == null) {
                        SnackbarUtils.show(
                            fragment.getString(R.string.data_validation_periodic_item),
                            fragment.binding.root

                        )
                        return
                    } else if (fragment.binding.secondPanel.countInput.getInputText().trim()
                            .isEmpty()
                    ) {
                        fragment.binding.secondPanel.countInput.showError()
                        SnackbarUtils.show(
                            fragment.getString(R.string.data_validation_count_payment_item),
                            fragment.binding.root

                        )
                        return
                    } else if (fragment.binding.secondPanel.dateInput.getDisplayedText().trim().isEmpty()) {
                        SnackbarUtils.show(
                            fragment.getString(R.string.data_validation_date_periodic_payment_item),
                            fragment.binding.root
                        )
                        return
                    }
                }
                val description = EditTextUtils.getText(fragment.binding.firstPanel.descriptionInput)
                // Payment orders also require a branch and are completed in a bottom sheet rather
                // than submitted here.
                if (fragment.comeFromPaymentOrder) {
                    if (fragment.branch == null) {
                        SnackbarUtils.show(
                            fragment.getString(R.string.branch_necassary),
                            fragment.binding.root
                        )
                        return
                    }

                    val popUp = AlertSheetFactory(PaymentOrderAchAction(
                            fragment,
                            amount,
                            ibanInput,
                            description,
                    ))
                    fragment.requireActivity().run {
                        val bundle = Bundle().apply {
                            putInt("type", 1)
                        }
                        // Show the pay order sheet only when it is not already on screen
                        if (supportFragmentManager.findFragmentByTag("PayOrderAlertSheet")
                                ?.isAdded != true
                        ) {
                            // An existing fragment found by tag but not yet added is reused
                            // instead of the new one; either way it must be a
                            // BottomSheetDialogFragment or the cast throws.
                            val sheet = (supportFragmentManager.findFragmentByTag("PayOrderAlertSheet")
                                ?: popUp) as BillDialogFragment
                            // The sheet is shown only when BottomSheetHelper.prepare returns a
                            // non-null value, which is passed to show together with the tag.
                            BottomSheetHelper.prepare(sheet, bundle, true, this)
                                ?.let { sheet.show(it, "PayOrderAlertSheet") }
                        }
                    }

                } else {

                    // Outside the payment order flow the validated amount, the prefixed IBAN and
                    // the description go straight to the view model as an ACH transfer.
                    fragment.syreTiaViewModel.submitAchTransfer(
                        amount,
                        ibanInput,
                        description,
                        ExternalTransactionType.ACH
                    )
                }
            }
        }
    }

}
