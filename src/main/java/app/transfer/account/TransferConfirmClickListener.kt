/*
 * Handles clicks on the account transfer confirmation sheet. Actions 0 and 1 only dismiss the
 * fragment, and any other value runs the confirm path. That path hides the keyboard and checks the
 * PIN field. It builds a FundTransfer from the "result" bundle entry and stores it on the
 * fragment. It then calls one of three view model requests: an own-account transfer, a payment
 * order, or a transfer with the password.
 */
package app.transfer.account

import android.view.View
import app.utils.KeyboardVisibility
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import formatting.AmountFormatter.getText as passwordValue
import snackbar.SnackbarUtils.showMessage

class TransferConfirmClickListener(
    val fragment: AccountTransferFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // For example, action 2 falls to else and starts the confirm path.
        when (action) {
            0 -> {
                fragment.dismiss()
            }

            1 -> {
                fragment.dismiss()
            }

            else -> with(fragment) {
                KeyboardVisibility.hide(fragment)

                var pass = passwordValue(binding.password)
                // Stops only when the PIN field is visible, no fingerprint has succeeded and the
                // text is empty; a hidden field is never checked.
                if (binding.password.visibility == View.VISIBLE && !binding.password.fingerPrintSuccess && pass.isEmpty()) {

                    binding.password.showError()

                    showMessage(
                        getString(R.string.data_validation_pin),
                        binding.root
                    )

                    return
                }

                // A successful fingerprint replaces the typed password with the stored one
                if (binding.password.visibility == View.VISIBLE && binding.password.fingerPrintSuccess) {
                    pass = viewModel.getUserStaticPassword()
                }

                // Hard cast: a missing or differently typed "result" entry throws.
                val item = getBundle().getSerializable("result") as InquiryAccountResult

                // Stored on the fragment before the branch below, so it is set on all three paths;
                // an empty description becomes null.
                fundTransfer = FundTransfer(
                    item.amount,
                    item.description.takeIf { it1 -> it1.isNotEmpty() },
                    item.account.account,
                    item.transferId,
                    item.source,
                    item.account.personName,
                    System.currentTimeMillis()
                )

                // The own-account path sends no password.
                if (getBundle().getBoolean("my_account")) {
                    viewModel.fundTransfer(
                        fundTransfer,
                        binding.bankCheckBox.isChecked
                    )
                } else if (branch != null && runCatching { userEntity }.isSuccess) {
                    // userEntity is lateinit; reading it only succeeds once it has been set

                    ////Payment
                    val paymentOrderRequest = PaymentOrderRequest(
                        item.source,
                        item.amount,
                        branch!!.code,
                        userEntity.mobileNo,
                        item.account.account,
                        item.account.personName.lastName ?: "",
                        "INTERNAL"
                    )

                    // The last name falls back to an empty string when null; the checkbox value is
                    // passed as isIntraTarget.
                    viewModel.paymentOrder(
                        paymentOrderRequest = paymentOrderRequest,
                        isIntraTarget = binding.bankCheckBox.isChecked,
                        password = pass
                    )

                } else {
                    // Used when no branch is set or userEntity is not yet initialized.
                    viewModel.fundTransfer(
                        fundTransfer,
                        binding.bankCheckBox.isChecked,
                        password = pass
                    )
                }
            }
        }
    }
}
