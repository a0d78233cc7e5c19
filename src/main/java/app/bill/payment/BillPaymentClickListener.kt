/*
 * Handles the three buttons of the bill payment bottom sheet, with the action code set by the
 * fragment when it attaches the listener. Codes 0 and 1 only dismiss the sheet. Any other code
 * first checks the typed PIN or a successful fingerprint. It then encrypts the secret with a
 * public key read from preferences and launches payBill in the view model's scope. The listener
 * reads the fragment's binding, view model, inquiry result, bill type and contact data at click
 * time, so these must already be filled in by onViewCreated when the pay button is pressed.
 */
package app.bill.payment

import android.content.Context
import android.view.View

import androidx.lifecycle.viewModelScope

import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel

import payments.TransactionRepository as BillRepositoryImpl
import app.prefs.PreferenceStore
import formatting.AmountFormatter
import app.crypto.RsaEncryptor as CryptoUtils
import app.toast.ToastBuilder
import app.network.LoadingStates.setLoading as emitLoading
import com.bumptech.glide.CoroutineUtils.hideKeyboard
import app.crypto.RsaEncryptor.decodePublicKey as loadPublicKey
import io.ContextColorUtils.resolveColor

import java.security.PublicKey

import kotlinx.coroutines.launch

class BillPaymentClickListener : View.OnClickListener {

    private val __bottomSheet: BillPaymentSheetFragment

    private val __action:Int


    constructor(bottomSheet:BillPaymentSheetFragment,action:Int) {
        this.__action = action
        this.__bottomSheet = bottomSheet

    }


    override fun onClick(view: View?) {

        when(this.__action) {
            0 -> {
                __bottomSheet.dismiss()
            }

            1 -> {
                __bottomSheet.dismiss()
            }

            else -> {
                hideKeyboard(__bottomSheet)
                var __pin:String = AmountFormatter.textOf(__bottomSheet.binding.passwordEditText)
                // A successful fingerprint bypasses the PIN check: the red error toast appears
                // only when checkPin rejects the typed text and no fingerprint has succeeded.
                if (!__bottomSheet.viewModel.checkPin(__pin) && !__bottomSheet.binding.passwordEditText.fingerPrintSuccess) {
                    val __message: String = __bottomSheet.getString(R.string.data_validation_pin)
                    val __context: Context = __bottomSheet.requireContext()
                    val __toast = ToastBuilder(__context)
                    __toast.message = __message
                    __toast.textColor = resolveColor(__context, R.color.white)
                    __toast.backgroundColor = resolveColor(__context, R.color.red)
                    __toast.iconRes = R.drawable.ic_toast_cancel
                    __toast.fontId = R.font.font_regular
                    __toast.show()

                } else {
                    if (__bottomSheet.binding.passwordEditText.fingerPrintSuccess) {
                        // After a fingerprint, the view model's stored static password replaces
                        // the typed text, so what is typed in the field is not what gets encrypted
                        // and sent.
                        __pin = __bottomSheet.viewModel.getUserStaticPassword()
                    }

                    val __saveContact:Boolean = __bottomSheet.binding.saveContactCheckBox.isChecked

                    // With a null bill type nothing further happens after validation: no loading
                    // state is emitted and no request is sent.
                    __bottomSheet.billType?.let { __billType ->
                        val __model: BillPaymentSheetViewModel = __bottomSheet.viewModel
                        val __payment = __bottomSheet.inquiryResult.payment
                        val __contactData: String? = __bottomSheet.contactData
                        // Loading is signalled before the key is read and the PIN encrypted, so
                        // progress shows as soon as the payment path starts.
                        emitLoading(__model.loadingState)
                        // Requires the view model's repository to be a BillRepositoryImpl whose
                        // preferenceStore is a PreferenceStore holding a String under
                        // "public_key"; otherwise one of the casts throws.
                        val __publicKeyValue: String =
                            ((__model.repository as BillRepositoryImpl).preferenceStore as PreferenceStore)
                                .get("", "public_key") as String
                        val __key: PublicKey = loadPublicKey(__publicKeyValue)
                        val __encryptedPin: String =
                            CryptoUtils.encryptToBase64(__pin, Charsets.UTF_8, "getBytes(...)", __key, 2)
                        // The encrypted PIN is passed beside the request as the "password" field,
                        // while the request body carries only the inquiry's payment data.
                        val __fields = mapOf("password" to __encryptedPin)
                        val __request = PaymentBillRequest(__payment)
                        // Runs in viewModelScope, so the payment call is tied to the view model's
                        // lifetime rather than to this click handler.
                        __model.viewModelScope.launch {
                            payBill(__model, __request, __fields, __saveContact, __contactData, __billType)
                        }
                    }

                }
            }

        }

    }

}
