/*
 * Handles two click targets on the RTGS inquiry screen, chosen by the index given at construction.
 * Index 0 toggles the optional fields section, swapping its label and rotating the arrow; every
 * other index validates the form and starts an inquiry on the screen's rtgsViewModel. Validation
 * runs in a fixed order: IBAN, reason code, minimum amount, depositable amount, national code,
 * then branch. The first failure shows a red toast or a snackbar and returns without any inquiry.
 * When a branch is required, the inquiry runs as a payment order only after the user accepts an
 * alert sheet; otherwise it runs directly as RTGS.
 */
package app.transfer.ui

import alerts.AlertSheetFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import util.AnimationUtils2
import app.utils.KeyboardVisibility
import app.util.InputChecks
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import formatting.AmountFormatter
import io.ContextColorUtils
import app.util.EditTextUtils
import snackbar.SnackbarUtils
import app.toast.ToastBuilder as ToastFactory
import iban.IbanValidator

/**
 * Each instance is bound to one clickable view; screen supplies the binding, form state and view
 * model, and index selects the behaviour in onClick.
 */
class TransferFormClickListener(
    val screen: RtgsInquiryFragment,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                with(screen) {
                    binding.run {
                        // Toggle the optional fields section and rotate the arrow accordingly
                        if (layoutMore.root.visibility == View.VISIBLE) {
                            layoutMore.root.visibility = View.GONE
                            tvMore.text = getString(R.string.transfer_ach_more)
                            // Collapsing turns the arrow from 180 to 360 degrees over 600 ms, back
                            // to its starting orientation; expanding below turns it from 0 to 180.
                            AnimationUtils2.rotate(ivDownArrow, 180f, 360f, 600L)
                        } else {
                            layoutMore.root.visibility = View.VISIBLE
                            tvMore.text = getString(R.string.transfer_ach_less)
                            AnimationUtils2.rotate(ivDownArrow, 0f, 180f, 600L)
                        }
                        TransitionManager.beginDelayedTransition(clContainer, AutoTransition())
                    }
                }
            }
            else -> with(screen) {
                binding.run {
                    // The keyboard is hidden before any validation, so it closes even when a check
                    // fails.
                    KeyboardVisibility.hide(screen)
                    // Non-digit characters are dropped before the R.string.ir text is prepended;
                    // for example, an input of 12 34-56 contributes 123456.
                    val iban = getString(R.string.ir) + etIban.getText().toString().filter { it.isDigit() }
                    screen.rtgsViewModel
                    // Any exception from ibanValid marks the IBAN invalid and flags the field with
                    // an error and a toast; a call that returns normally counts as valid.
                    val isValidIban = try {
                        IbanValidator.ibanValid(iban)
                        true
                    } catch (e: Exception) {
                        etIban.showError()
                        val message = getString(R.string.data_validation_iban)
                        val context = requireContext()
                        val toast = ToastFactory(context)
                        toast.message = message
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                        toast.icon = R.drawable.ic_toast_cancel
                        toast.font = R.font.font_regular
                        toast.show()
                        false
                    }

                    if (!isValidIban) return

                    // A reason code must have been chosen on the screen; null stops the
                    // submission.
                    if (screen.reasonCode == null) {
                        val message = getString(R.string.data_validation_reason_code)
                        val context = requireContext()
                        val toast = ToastFactory(context)
                        toast.message = message
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                        toast.icon = R.drawable.ic_toast_cancel
                        toast.font = R.font.font_regular
                        toast.show()
                        return
                    }
                    val amount = this.etAmount.amount
                    // The lowest accepted amount is 10: an amount of 9 is rejected with a message
                    // showing the formatted 10, while 10 passes.
                    if (amount < 10) {
                        etAmount.clearError()
                        val message = getString(R.string.data_validation_rtgs_amount, AmountFormatter.formatAmount(10L, true))
                        val context = requireContext()
                        val toast = ToastFactory(context)
                        toast.message = message
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                        toast.icon = R.drawable.ic_toast_cancel
                        toast.font = R.font.font_regular
                        toast.show()
                        return
                    }

                    // Only for these accounts is the amount capped by the activity's depositable
                    // amount; with 500 depositable, 500 passes and 501 is rejected.
                    if (screen.isFromJalriRexAccounts) {
                        // The cast throws ClassCastException if the host activity is not an
                        // ExternalTransferActivity.
                        val activity = requireActivity() as ExternalTransferActivity
                        val depositableAmount = activity.getDepositableAmount()
                        if (amount > depositableAmount) {
                            etAmount.clearError()
                            SnackbarUtils.show(
                                getString(R.string.data_validation_Ach_amount, AmountFormatter.formatAmount(depositableAmount, true)),
                                root
                            )
                            return
                        }
                    }

                    // The national code is optional: an empty value skips the check, and a
                    // non-empty one must pass InputChecks.isNationalCode.
                    val nationalCode = EditTextUtils.getText(layoutMore.etNationalCode)

                    if (nationalCode.isNotEmpty()) {
                        screen.rtgsViewModel
                        if (!InputChecks.isNationalCode(nationalCode)) {
                            layoutMore.etNationalCode.showError()
                            val message = getString(R.string.data_validation_national_code)
                            val context = requireContext()
                            val toast = ToastFactory(context)
                            toast.message = message
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.icon = R.drawable.ic_toast_cancel
                            toast.font = R.font.font_regular
                            toast.show()
                            return
                        }
                    }

                    // Branch-required transfers need a selected branch and go through the payment
                    // order alert; all others go straight to an RTGS inquiry.
                    if (screen.isBranchRequired) {
                        if (screen.branch == null) {
                            SnackbarUtils.show(
                                getString(R.string.branch_necassary),
                                root
                            )
                            return
                        }
                        // Accepting the payment order alert runs the inquiry as a payment order.
                        val alertSheet = AlertSheetFactory {
                            screen.rtgsViewModel.performInquiry(amount, iban, layoutMore.etPaymentId.getInputText().trim(), ExternalTransactionType.PAYMENT_ORDER_RTGS)
                        }
                        val activity = requireActivity()
                        val bundle = Bundle()
                        bundle.putInt("type", 2)
                        // Only show the sheet when it isn't already attached
                        val existing = activity.supportFragmentManager.findFragmentByTag("PayOrderAlertSheet")
                        // A sheet already added under this tag is left alone, so repeated clicks
                        // do not stack sheets.
                        if (existing == null || !existing.isAdded) {
                            // If a sheet with this tag exists but is not added, it is reused
                            // instead of the new one, so its own callback applies; the cast throws
                            // if the tag holds another fragment type.
                            val sheet = (activity.supportFragmentManager.findFragmentByTag("PayOrderAlertSheet")
                                ?: alertSheet) as BillDialogFragment
                            sheet.arguments = bundle
                            sheet.isCancelable = true
                            val fragmentManager: FragmentManager? = activity.supportFragmentManager
                            if (fragmentManager != null) {
                                sheet.show(fragmentManager, "PayOrderAlertSheet")
                            }
                        }
                    } else {
                        // The payment id text is trimmed before it is sent, as in the payment
                        // order path.
                        screen.rtgsViewModel.performInquiry(amount, iban, layoutMore.etPaymentId.getInputText().trim(), ExternalTransactionType.RTGS)
                    }
                }
            }
        }
    }
}
