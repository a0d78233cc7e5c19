/*
 * Handles taps on the IBAN transfer screen's buttons by reading and writing state held on the host
 * IbanTransferTypeFragment. The details button opens a PaymentTypeBottomSheet that carries the
 * inquiry data. The confirm button checks the reason code and, when the periodic checkbox is
 * ticked, the period, count and date fields, showing a snackbar on the first failure. Once the
 * checks pass, it hands the data to host.showResultFragment.
 */
package app.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.compose.content.BottomSheetHelper
import com.minemex.dpi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import snackbar.SnackbarUtils
import belmetro.PaymentTypeBottomSheet

// type 0 opens the inquiry details sheet, any other type validates the form and continues
class IbanInquiryClickListener(private val host: IbanTransferTypeFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Nothing happens when the host has no inquiry data, for example when its
                // arguments held no "result".
                host.inquiryIbanData?.let { iban ->
                    val ctx = host.requireActivity()
                    val fragClass: Fragment = PaymentTypeBottomSheet()
                    val extraBundle = Bundle().apply {
                        putSerializable("result", iban)
                    }
                    val tag = PaymentTypeBottomSheet.TAG
                    // The sheet is shown only if no fragment with this tag is currently added, so
                    // a second tap while it is open does nothing; a fragment found under the tag
                    // but not added is reused instead of the new instance.
                    if (!(ctx.supportFragmentManager.findFragmentByTag(tag)?.isAdded ?: false)) {
                        // The cast throws ClassCastException unless the fragment is a
                        // BottomSheetDialogFragment.
                        val dialog = (ctx.supportFragmentManager.findFragmentByTag(tag) ?: fragClass) as BillDialogFragment
                        BottomSheetHelper.attachArguments(dialog, extraBundle, true, ctx)?.let {
                            dialog.show(it, tag)
                        }
                    }
                }
            }
            else -> {
                // Both inquiry data and a selected payment type are required; if either is null
                // the tap is ignored and no message is shown.
                host.inquiryIbanData?.let { iban ->
                    host.selectedPaymentType?.let { paymentType ->
                        if (host.reasonItem == null) {
                            val msg = host.getString(R.string.data_validation_reason_code)
                            SnackbarUtils.showSnackbar(msg, host.binding.root)
                        } else {
                            // Checks run in the order reason, period, count, date, and only the
                            // first failure is reported.
                            if (host.binding.periodicCheckBox.isChecked) {
                                if (host.periodicItem == null) {
                                    val msg = host.getString(R.string.data_validation_periodic_item)
                                    SnackbarUtils.showSnackbar(msg, host.binding.root)
                                } else {
                                    val count = host.binding.countInput.getInputText()
                                    if (count.isEmpty()) {
                                        host.binding.countInput.showError()
                                        val msg = host.getString(R.string.data_validation_count_payment_item)
                                        SnackbarUtils.showSnackbar(msg, host.binding.root)
                                    } else {
                                        // Trimming makes a whitespace-only date count as empty.
                                        val dateText = host.binding.dateInput.getDisplayedText().trim().toString()
                                        if (dateText.isEmpty()) {
                                            val msg = host.getString(R.string.data_validation_date_periodic_payment_item)
                                            SnackbarUtils.showSnackbar(msg, host.binding.root)
                                        } else {
                                            // Reading host.firstTime throws IllegalStateException
                                            // unless the date input's callback has already stored
                                            // a time.
                                            host.showResultFragment(
                                                iban.copy(
                                                    count = count,
                                                    periodic = host.periodicItem!!,
                                                    date = host.firstTime
                                                )
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Non-periodic transfers go on with the inquiry data unchanged.
                                host.showResultFragment(iban)
                            }
                        }
                    }
                }
            }
        }
    }
}
