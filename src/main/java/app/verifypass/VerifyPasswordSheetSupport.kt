package app.verifypass

import android.text.Spanned
import android.util.Base64
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import app.crypto.RsaEncryptor
import app.data.repository.AuthRepositoryImpl
import com.brimezo.refah.ui.widgets.xml.PasswordEditText
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import kotlinx.coroutines.launch

/** The text's HTML markup applied (the sheet's description names the chosen method in bold). */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The accept button: an empty field is marked wrong; otherwise the typed password, RSA-encrypted with the
 * server's key, is sent to be verified for the method the sheet was opened for (new_password).
 */
fun VerifyPasswordFragment.checkErrorActivate(field: PasswordEditText) {
    val password = field.getText()
    if (password.isEmpty()) {
        field.showError()
        return
    }
    val key = RsaEncryptor.decodePublicKey((viewModel.repository as AuthRepositoryImpl).getPublicKey())
    val credential = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", key, Base64.NO_WRAP)
    viewModel.viewModelScope.launch { viewModel.submitPassword(AuthenticateMethodRequest(newPass, credential), password) }
}
