/*
 * Handles clicks on the cheque issuance confirmation sheet. The fragment passes type 0 for its
 * close icon, 1 for its dismiss button and 2 for accept; close and dismiss only dismiss the sheet.
 * Accept hides the keyboard and needs either a typed password or a successful fingerprint. It then
 * sends one of two requests, chosen by the chequeMedia argument. Each request is launched in the
 * view model's scope, so the click handler returns without waiting for the network.
 */
package app.cheque.issuance2

import android.view.View
import app.branch.BranchRepository
import app.crypto.RsaEncryptor
import app.layout.ToastFactory
import app.network.LoadingState
import app.prefs.PreferenceStore
import app.scopes.ViewModelScopes as AnimationUtils2
import formatting.AmountFormatter as EditTextUtils
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.midevex.cheque_book.request_cheque_book.MidevexChequeBookAddRqDTO
import io.ContextColorUtils
import kotlinx.coroutines.launch

/**
 * type picks the action on click, and any value other than 0 or 1 runs the accept path.
 */
class ChequeConfirmClickListener(
    private val fragment: ChequeIssuanceConfirmFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.dismiss()
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                app.utils.KeyboardVisibility.hide(fragment)
                // The password is a var because a successful fingerprint swaps in the stored
                // static password below.
                var password = EditTextUtils.textOf(fragment.binding.passwordEdit)
                // An empty field is accepted when the fingerprint check succeeded, because the
                // password then comes from the view model instead.
                if (password.isEmpty() && !fragment.binding.passwordEdit.fingerPrintSuccess) {
                    fragment.binding.passwordEdit.showEmptyError()
                    val message = fragment.getString(R.string.data_validation_pin)
                    val context = fragment.requireContext()
                    val toast = ToastFactory.create(context, "requireContext(...)", context)
                    toast.message = message
                    toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                    toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                    toast.icon = R.drawable.ic_toast_cancel
                    toast.fontId = R.font.font_regular
                    toast.show()
                } else {
                    if (fragment.binding.passwordEdit.fingerPrintSuccess)
                        password = fragment.viewModel.getUserStaticPassword()
                    // Only the "DIGITAL" medium goes through the midevex request; any other value,
                    // or a missing argument, takes the cheque book issuance path.
                    if (fragment.requireArguments().getString("chequeMedia") == "DIGITAL") {
                        try {
                            // A non-numeric chequeNoteSize throws NumberFormatException here,
                            // which the catch below reports to the user, so no request is sent.
                            val numberOfChequeBook = Integer.parseInt(fragment.chequeBookRequest.chequeNoteSize)
                            // This is set only after parsing succeeds, so a bad note size leaves
                            // the request's medium unchanged.
                            fragment.chequeBookRequest.chequeMedia = "DIGITAL"
                            val viewModel = fragment.viewModel
                            // The digital request carries only the source account, the selected
                            // branch code and the parsed count. branch and chequeBookRequest are
                            // lateinit, so the fragment must have read them from its arguments
                            // first.
                            val dto = MidevexChequeBookAddRqDTO(
                                fragment.chequeBookRequest.sourceAccountNumber,
                                fragment.branch.code,
                                numberOfChequeBook
                            )
                            // A fresh LoadingState is posted before the request starts; postValue
                            // may be called from any thread and delivers the value on the main
                            // thread.
                            viewModel._error.postValue(LoadingState())
                            val requestHeader = viewModel.getRequestHeader(password)
                            // Exceptions thrown inside the launched coroutine do not reach the
                            // catch below, which only sees failures while the request is being
                            // built.
                            AnimationUtils2.scopeOf(viewModel).launch {
                                midevexChequeBookAddSuspend(viewModel, dto, requestHeader)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            val context = fragment.requireContext()
                            val toast = ToastFactory.create(context, "requireContext(...)", context)
                            toast.message = ex.localizedMessage ?: ex.toString()
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white)
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red)
                            toast.icon = R.drawable.ic_toast_cancel
                            toast.fontId = R.font.font_regular
                            toast.show()
                        }
                    } else {
                        val viewModel = fragment.viewModel
                        val request = fragment.chequeBookRequest
                        app.network.LoadingStates.setLoading(viewModel._success)
                        // The password is sent encrypted with the stored public key
                        val publicKeyValue = ((viewModel.chequeRepository as BranchRepository).dynamicPreferences as PreferenceStore)
                            .get("", "public_key")
                        // The stored key must be a string, because this cast throws on null or on
                        // any other type.
                        val publicKey = app.crypto.RsaEncryptor.decodePublicKey(publicKeyValue as String)
                        val encrypted = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", publicKey, 2)
                        // The digital path passes the plain password to getRequestHeader, but this
                        // request sends only the encrypted password as its single header.
                        val headers = mapOf("password" to encrypted)
                        AnimationUtils2.scopeOf(viewModel).launch {
                            // request is captured before launch, so the coroutine keeps using the
                            // same object even if the fragment's property is later reassigned.
                            chequeBookIssuanceSuspend(viewModel, request, headers)
                        }
                    }
                }
            }
        }
    }
}
