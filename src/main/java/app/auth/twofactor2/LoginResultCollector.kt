/*
 * Receives login results, forwards every one to the view model's state, and on success saves the
 * tokens, the name and the username through AuthRepositoryImpl.
 */
package app.auth.twofactor2

import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(
    private val viewModel: TwoFactorAuthenticationViewModel,
    private val username: String
): FlowCollector<Resource<LoginResult>> {
    override suspend fun emit(value: Resource<LoginResult>) {
        // Posted before the status check, so loading and error results still reach the state
        // observers.
        viewModel.mutableState.postValue(value)

        if (value.status == ResourceStatus.SUCCESS) {
            // A success without data stops here after posting, with nothing saved.
            val data = value.data ?: return
            // For an accessToken of abc the stored value is Bearer abc.
            val token = "Bearer ${data.accessToken}"
            val firstName = data.firstName
            val lastName = data.lastName
            val authRepositoryImpl = viewModel.userRepository as AuthRepositoryImpl
            authRepositoryImpl.preferences.put(token, "token")
            // Written only when the response carries a refresh token; missing name parts below are
            // saved as empty strings.
            data.refreshToken?.let { authRepositoryImpl.preferences.put(it, "refresh_token") }
            authRepositoryImpl.dataBase.setName(firstName ?: "", lastName ?: "")
            authRepositoryImpl.dataBase.setUserItem(username)
        }
    }
}
