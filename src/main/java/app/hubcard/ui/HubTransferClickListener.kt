/*
 * Handles the three buttons of HubCardTransferSheet, with the id given at construction choosing
 * the branch. Confirm checks the PIN length, builds a pipe-joined secret string from the sheet's
 * fields and encrypts it with the stored hub public key. It then builds a transfer request and
 * submits it on the view model's scope. The result reaches the sheet through the transfer
 * LiveData.
 */
package app.hubcard.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.binding.SheetHubCardTransferBinding
import app.card.sync.CardRepository2
import app.prefs.DynamicPreferences as AppPreferences
import app.network.LoadingState
import formatting.AmountFormatter
import app.crypto.RsaEncryptor as CipherUtils
import com.bumptech.glide.CoroutineUtils
import snackbar.SnackbarUtils
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.hub.HubSecurityControl
import com.minemex.dpi.android.data.model.card.hub.transfer.HubCardTransferRequest
import kotlinx.coroutines.launch

/**
 * A single class serves all buttons, so one instance is needed per button with a distinct id.
 */
class HubTransferClickListener(val target: HubCardTransferSheet, val id: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            0 -> { // cancel
                target.dismiss()
            }

            1 -> { // close
                target.dismiss()
            }

            else -> { // confirm
                CoroutineUtils.hideKeyboard(target)
                val pin = AmountFormatter.unFormat(
                    (target.binding as SheetHubCardTransferBinding).layoutPassword
                )
                // PINs shorter than five characters are rejected: "1234" shows the field error and
                // a snackbar, while "12345" proceeds.
                if (pin.length < 5) {
                    target.binding.layoutPassword.showError()
                    val message = target.getString(R.string.data_validation_pin)
                    SnackbarUtils.show(message, target.binding.root)
                } else {
                    // If any of these three fields is null, the click does nothing and gives no
                    // feedback.
                    if (target.cvv2 != null && target.amount != null && target.destinationPan != null) {
                        // trimIndent drops the blank first and last lines and the shared indent,
                        // so cvv2 "123", PIN "12345", amount 500000 and destination D yield
                        // "123|12345|500000|D|", with a trailing pipe.
                        val stringForHubEncryption = """
            ${target.cvv2!!}|$pin|${target.amount!!}|${target.destinationPan!!}|
        """.trimIndent()
                        // The key is read from preferences under "hub_public_key". The cast throws
                        // if the stored value is not a String.
                        val publicKey = CoroutineUtils.parsePublicKey(
                            ((target.viewModel.cardRepository as CardRepository2)
                                .preferences as AppPreferences)
                                .get("", "hub_public_key") as String
                        )
                        // The encrypted text is sent as the request's cipher field in place of the
                        // plain PIN and CVV2.
                        val cipherForHub = CipherUtils.encryptToBase64(
                            stringForHubEncryption,
                            Charsets.UTF_8,
                            "getBytes(...)",
                            publicKey,
                            2
                        )
                        val viewModel = target.viewModel
                        val input = HubCardTransferRequest(
                            target.trackingNumber ?: "",
                            target.sourcePan ?: "",
                            target.destinationPan ?: "",
                            target.amount ?: 1L,
                            null,
                            cipherForHub,
                            "",
                            HubSecurityControl.SEND_PIN_CVV2_ENCRYPTION.toString(),
                            approvalCode = target.approvalCode,
                            ipAddress = "203.0.113.9"
                        )
                        // Loading is set before launching, so the UI can react before the network
                        // call starts. viewModelScope keeps the request running even if the sheet
                        // is dismissed.
                        viewModel.loading.value = LoadingState()
                        viewModel.viewModelScope.launch {
                            viewModel.submitHubCardTransfer(request = input)
                        }
                    }
                }
            }
        }
    }
}
