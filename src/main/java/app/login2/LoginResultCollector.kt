/*
 * Handles each login result from the repository flow. Every result is first published to the view
 * model's login channel. Only a successful result goes on to store the token when OTP is off, save
 * the encrypted password, name and username, and remove two preference entries. The steps run in
 * order, so a throw partway through leaves the later ones undone.
 */
package app.login2

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.ui.login.LoginViewModel
import com.minemex.dpi.android.utility.enums.OtpStatus
import app.data.repository.AuthRepositoryImpl
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(
    val viewModel: LoginViewModel,
    val password: String,
    val username: String
) : FlowCollector<Resource<LoginResult>> {
    override suspend fun emit(value: Resource<LoginResult>) { handleResult(value) }

    suspend fun handleResult(response: Resource<LoginResult>) {
        viewModel._loginChannel.value = response
        val repo = (viewModel.userRepository as AuthRepositoryImpl)
        // Loading and error results stop here after being published, so nothing is stored for
        // them.
        if (response.status != ResourceStatus.SUCCESS) return
        val statusCode = response.data?.xIsOtpEnabled
        // Without an OTP step the session token is stored right away.
        if (statusCode == null || response.data?.xIsOtpEnabled == OtpStatus.OTP_DISABLED)
            repo.preferences.put(
                "Bearer " + response.data?.accessToken,
                "token"
            )
        try {
            // A null from encrypt makes the !! throw, and the catch logs it. The password is then
            // not saved, but the name and username steps below still run.
            val encryptPassword = (viewModel.aesEncryption).encrypt(password)!!
            repo.dataBase.setPassword(encryptPassword)
        } catch (e: Exception) {
            Logger.getLogger("error encryption").log(Level.SEVERE, "Password encryption failed", e)
        }
        // If a successful result has no data or lacks either name, the !! throws. The username and
        // the preference removals below are then skipped.
        repo.dataBase.setName(response.data?.firstName!!, response.data?.lastName!!)
        repo.dataBase.setUserItem(username)
        repo.preferences.remove("national_code")
        repo.preferences.remove("online_melberio_phone_number")
    }
}
