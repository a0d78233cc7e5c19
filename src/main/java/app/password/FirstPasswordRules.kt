package app.password

import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.manage.PasswordChange
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPassword
import com.minemex.dpi.android.data.model.auth.manage.first.FirstPasswordRequest
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel
import common.Helpers

/**
 * Whether a new password is refused by the password-strength rule: zxcvbn's score below 3 (of 0
 * to 4), as the first-password form asks.
 */
fun newPasswordFormat(password: String): Boolean = Helpers.passwordComplexity(password) < 3

/** R8's host of the password requests' bodies. */
object InstallmentPayUtils {
    /** The new first password, with the national code that identifies its owner. */
    @JvmStatic
    fun createFirstPasswordBody(password: String, nationalCode: String): FirstPasswordRequest =
        FirstPasswordRequest(PasswordChange(newPassword = password, oldPassword = "", username = nationalCode))
}

/**
 * Hands the answer to the new first password on to the screen (its state); on success the new password is
 * stored (AES-encrypted) as the one the fingerprint and pattern logins send.
 */
suspend fun Resource<FirstPassword>.commonHandle(validNewPassword: String, viewModel: ChangeFirstPasswordViewModel) {
    if (status == ResourceStatus.SUCCESS) {
        viewModel.aesEncryption.encrypt(validNewPassword)?.let {
            (viewModel.userRepository as AuthRepositoryImpl).dataBase.setPassword(it)
        }
    }
    viewModel.state.postValue(this)
}
